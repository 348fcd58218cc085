/*
 * Computes an arrangement's commitment and a balance, and writes them as one string
 * "COMMIT*BALANCE" into the fourth argument's variable, _BALANCE. invoke binds the five arguments
 * and runs main. main reads the arrangement through lbl_READ_ACTIVITY_HISTORY, then takes the term
 * amount from the arrangement conditions and caps the balance at it. The IsLoc argument chooses
 * how the balance is found: "0" uses the disbursed amount from the activity history up to today,
 * and "1" uses lbl_GET_HIGHEST_CREDIT to rebuild disbursement totals and take the largest. All
 * labels share state through the instance fields, which init creates or resets before each run.
 * After a run, stack keeps the instance in the session cache, where INSTANCE can find it again.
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

public class ARR_GET_TOTCOMMITMENT_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps, one per move call, until stopMoving clears
     * _inMove_ from elsewhere; an interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public void move()
    {
    	try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    private boolean _inMove_ = false;

    
    /**
     * Returns LABEL_NULL on a normal end, or any other label code passed up from a called label.
     * The result is not returned: it is left in _BALANCE, built from _COMMIT_AMT and the
     * _BALANCE_AMT that lbl_READ_ACTIVITY_HISTORY sets.
     */
    protected int main() {
        // Returns the commitment of an arrangement in BALANCE as COMMIT.AMT*BALANCE.AMT
        _l(53);
        // ARR.ID<2> carries the account id, ARR.ID<1> the arrangement id
        set(_ACC_ID, get(_ARR_ID,2L,0,0));
        _l(54);
        set(_ARR_ID, get(_ARR_ID,1L,0,0));
        _l(56, 180);
        // The history read must come first, because it sets _BALANCE_AMT, which is capped and
        // formatted below.
        _Sys_PostGlobus = lbl_READ_ACTIVITY_HISTORY();
        // A label returns something other than LABEL_NULL only to ask for a jump, so main stops
        // and passes that code up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58);
        set(_COMMIT_AMT, "");
        _l(59);
        set(_RETURNCONDS, "");
        // _ACTIVITY_DETS is filled by GetActivityHistory in the IsLoc "0" path and is not used
        // after this, so it is cleared before the conditions call.
        _l(60);
        set(_ACTIVITY_DETS, "");
        _l(61);
        // Fetches the conditions of the arrangement's TERM.AMOUNT property class into
        // _RETURNCONDS, with any error in _RETURNERR; _RETURNERR is not checked before the amount
        // is read.
        getAA_Framework().GetArrangementConditions(_ARR_ID, "TERM.AMOUNT", "", "", _RETRNED, _RETURNCONDS, _RETURNERR);
        _l(62);
        set(_RETURNCONDS, RAISE(_RETURNCONDS));
        _l(63);
        set(_COMMIT_AMT, get(_RETURNCONDS,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
         
        // The balance is capped at the commitment amount
        _l(65);
        // For example, _BALANCE_AMT 1200 and _COMMIT_AMT 1000 give a balance of 1000; a balance of
        // 800 stays 800.
        if (boolVal(op_gt(_BALANCE_AMT,_COMMIT_AMT))) {
            _l(66);
            set(_BALANCE_AMT, _COMMIT_AMT);
        }
        _l(67);
        // Concatenates commitment, "*" and the capped balance; a commitment of 1000 and a balance
        // of 800 give "1000*800".
        _l(69);
        set(_BALANCE, op_cat(_COMMIT_AMT,"*").concat(_BALANCE_AMT));
         
        _l(71, 257);

        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main reached its end
        // without a pending jump.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }
    /**
     * Loads the arrangement record, its start date and its property list, and builds the
     * disbursement activity id from the property whose class is TERM.AMOUNT. It then sets
     * _BALANCE_AMT according to IsLoc and returns LABEL_NULL, or passes up a non-null code from
     * lbl_GET_HIGHEST_CREDIT.
     */
    protected int lbl_READ_ACTIVITY_HISTORY() {
        
        // * Reads the arrangement and its TERM.AMOUNT property. When IsLoc is "0" the balance is
        // * the disbursed amount from the activity history, when "1" the highest credit.
        _l(75);
        set(_PRODUCT_ID, "");
        // Cleared so that a request date left in the field from an earlier run is not passed to
        // GetArrangementProduct.
        _l(76);
        set(_REQUEST_DATE, "");
        _l(78);
        // Fills _R_ARRANGEMENT, with any error in _ARRANGEMENT_ERR; the next call reads
        // _R_ARRANGEMENT, and _ARRANGEMENT_ERR is not checked.
        getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARRANGEMENT_ERR);
        _l(79);
        // Fills _PRODUCT_ID and _PROPERTY_LIST for the arrangement.
        getAA_Framework().GetArrangementProduct(_ARR_ID, _REQUEST_DATE, _R_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);
        // The start date is used below as the start of the history range, and in
        // lbl_GET_HIGHEST_CREDIT to pick out the disbursement made on the start date.
        _l(80);
        set(_ST_DATE, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
         
        _l(82);
        // Produces _PROPERTY_CLASS_LIST in step with _PROPERTY_LIST, so the same value position
        // names a property and its class.
        getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
         
        _l(84);
        // LOCATE returns 0 when "TERM.AMOUNT" is found and stores its value position in _PCPOS;
        // the property at that position in _PROPERTY_LIST is the one taken. If the class is not
        // found, _ACPROPERTY keeps the value it already had.
        switch (LOCATE("TERM.AMOUNT",_PROPERTY_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PCPOS,1)) {
            case 0:
                _l(85);
                set(_ACPROPERTY, get(_PROPERTY_LIST,Integer.valueOf(1),_PCPOS,0));
        }
        _l(86);
        // For example, a property named COMMITMENT gives the activity id
        // "LENDING-DISBURSE-COMMITMENT". This id is used as the history key here and as the search
        // string in lbl_GET_HIGHEST_CREDIT.
        _l(88);
        set(_ACT_HIST_ID, op_cat("LENDING-DISBURSE-",_ACPROPERTY));
         
        _l(90);
        // The two IsLoc tests are separate ifs, so a value other than "0" or "1" leaves
        // _BALANCE_AMT as init left it.
        if (boolVal(op_equal(_IsLoc,"0"))) {
            _l(91);
            set(_TO_DATE, getEB_SystemTables().getToday());
            _l(92);
            set(_REQUEST_TYPE, "AMOUNT");
            _l(93);
            // Asks for AMOUNT history of the disbursement activity from the start date to today;
            // the amount ends up in _TO_VALUE, and any error in _ERR_MSG, which is the fifth
            // argument's variable.
            getAA_Framework().GetActivityHistory(_ARR_ID, _ACT_HIST_ID, _REQUEST_TYPE, _ST_DATE, _TO_DATE, _FROM_VALUE, _TO_VALUE, _ACTIVITY_DETS, _ERR_MSG);
            _l(94);
            set(_BALANCE_AMT, _TO_VALUE);
        }
        _l(95);
         
        _l(97);
        // A non-null code from lbl_GET_HIGHEST_CREDIT is passed straight up, so main also stops.
        if (boolVal(op_equal(_IsLoc,"1"))) {
            
            _l(98, 180);
            _Sys_PostGlobus = lbl_GET_HIGHEST_CREDIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(99);
         
        _l(101, 257);
        
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Sets _BALANCE_AMT to the highest disbursement total. If a full-disbursement activity exists,
     * it instead uses the total-commitment balance on that activity's date and returns early.
     * Otherwise the first loop collects the date and activity id of each disbursement activity.
     * The second loop walks those entries from last to first, grouping amounts and appending each
     * group's total to _DisbAmountList.
     */
    protected int lbl_GET_HIGHEST_CREDIT() {

        // *==========================
        // * Highest credit from the disbursement history
        // *==========================
        
        _l(106);
        // Fields 1, 4 and 6 of the history record are read as parallel lists of activity ids,
        // activity names and effective dates, so one value position refers to the same activity in
        // all three.
        getUSCORE_Foundation().AaActivityHistoryDetails(_ARR_ID, _R_ACTIVITY_HISTORY);
         
        _l(107);
        set(_ActivityIdList, get(_R_ACTIVITY_HISTORY,1L,0,0));
        _l(108);
        set(_ActivityList, get(_R_ACTIVITY_HISTORY,4L,0,0));
        _l(109);
        set(_EffDateList, get(_R_ACTIVITY_HISTORY,6L,0,0));
        _l(111);
        _ActivityIter = 1;
        _l(112);
        set(_DisbAmount, "");
        _l(113);
        _NewDisbAmount = 0;
        _l(115);
        set(_AFPOS1, "");
        _l(116);
        set(_AVPOS1, "");
        _l(117);
        set(_ASPOS1, "");
        _l(118);
        // FINDSTR returns 0 on a match, with the value position in _AVPOS1; the effective date is
        // taken from the same position in _EffDateList.
        switch (FINDSTR("LENDING-FULL.DISBURSE-ARRANGEMENT",_ActivityList,null,_AFPOS1,_AVPOS1,_ASPOS1,1)) {
            case 0:
                _l(119);
                set(_BALANCE_TYPE, "TOTCOMMITMENT");
                _l(120);
                set(_ACTIVITY_EFF_DATE, get(_EffDateList,Integer.valueOf(1),_AVPOS1,0));
                _l(121);
                // The balance is read for the account id taken from ARR.ID<2>, not for the
                // arrangement id, at the full-disbursement date; ABS turns a negative balance into
                // a positive amount.
                getAA_Framework().GetEcbBalanceAmount(_ACC_ID, _BALANCE_TYPE, _ACTIVITY_EFF_DATE, _TOTAL_COMMITMENT, _RET_ERROR);
                _l(122);
                set(_BALANCE_AMT, ABS(_TOTAL_COMMITMENT));
                // * Balance is positive.
                _l(123);
                set(_FullyDisbursed, "YES");
                // Returning here skips both loops, so _DisbAmountList is not built on this path.
                _l(124, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
        _l(125);
         
        // COUNT gives the number of times the disbursement id occurs in _ActivityList, which
        // bounds the collecting loop below.
        _l(128);
        set(_DisbCount, COUNT(_ActivityList,_ACT_HIST_ID));
         
        // * Collect the effective dates and activity ids of the disbursements
         
        _l(130);
        // The loop runs from 1 up to _DisbCount; it leaves only through the break, because _loop_
        // stays true.
        _DisbCountIter = 1;
        _l(131);
        do
        {
        	_isContinue_ = false;
        	_l(132);
        	// AF, AV and AS are zeroed at the top of every pass, before the exit test.
        	getEB_SystemTables().setAf(0);
        	_l(133);
        	getEB_SystemTables().setAv(0);
        	_l(134);
        	getEB_SystemTables().setAs(0);
        	_l(135);
        	// Exits once _DisbCountIter passes _DisbCount; a count of 0 exits on the first pass
        	// with nothing collected.
        	if (_isBreak_ || !(boolVal(op_le(_DisbCountIter,_DisbCount)))) break;
            _l(136);
            set(_AFPOS2, "");
            _l(137);
            set(_AVPOS2, "");
            _l(138);
            set(_ASPOS2, "");
            _l(139);
            // Each search finds the first disbursement still present, because matches from earlier
            // passes have been blanked. If nothing is found, the slot is skipped but the counter
            // still advances.
            switch (FINDSTR(_ACT_HIST_ID,_ActivityList,null,_AFPOS2,_AVPOS2,_ASPOS2,1)) {
                case 0:
                    _l(140);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(141);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    
                    // * DisbDates and AAAIds share the DisbCountIter position
                    
                    _l(143);
                    set(_DisbDates, Long.valueOf(_DisbCountIter),Integer.valueOf(0),Integer.valueOf(0),get(_EffDateList,Integer.valueOf(1),_AVPOS2,0));
                    
                    // * Get the AAA.ID, it is used in the next loop to get the values
                    
                    _l(145);
                    set(_AAAIds, Long.valueOf(_DisbCountIter),Integer.valueOf(0),Integer.valueOf(0),get(_ActivityIdList,Integer.valueOf(1),_AVPOS2,_ASPOS2));
                    
                    // * Remove the AAA id from activity history dyn array so it can not be examined again
                    
                    _l(148);
                    set(_ActivityList,Integer.valueOf(1),_AVPOS2,_ASPOS2,"");
                    // The entries are set to empty rather than deleted, so value positions stay
                    // aligned with _EffDateList for later searches.
                    _l(150);
                    set(_ActivityIdList,Integer.valueOf(1),_AVPOS2,_ASPOS2,"");
            }
            _l(151);
            _l(152);
            _DisbCountIter += 1L;
            _l(153);
        }while (!_isBreak_ && _loop_);
        // Loop flags are put back to their starting values so the next loop, and the next call on
        // this cached instance, start clean.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
         
        // Zero is the marker for "nothing accumulated yet", which the equality tests against "0"
        // below depend on.
        _l(159);
        set(_DisbAmount, 0L);
        // The count is taken again from the dates actually stored and used as a descending index,
        // so entries are processed from the last collected to the first.
        _l(160);
        set(_DisbCount, DCOUNT(_DisbDates,jAtVariable.FM)); // * number of date entries
        _l(161);
        do
        {
            _isContinue_ = false;
            _l(162);
            // Ends when the index reaches 0; with no stored dates the loop does nothing, and
            // _DisbAmountList keeps its reset value.
            if (_isBreak_ || !(boolVal(op_gt(_DisbCount,0L)))) break;
            _l(163);
            set(_AAAId, get(_AAAIds,_DisbCount,0,0));
            _l(164);
            set(_EffDate, get(_DisbDates,_DisbCount,0,0));
             
            // The date is copied so that Cdt can change the copy while _EffDate keeps the original
            // date for the start-date test.
            _l(165);
            set(_EffDateMinusOne, _EffDate);
             
            _l(167);
            // Cdt adjusts _EffDateMinusOne by "-1C"; the comment further down describes the result
            // as the day before the disbursement.
            getEB_API().Cdt("", _EffDateMinusOne, "-1C");
             
            // Reads the activity record for this id; its transaction amount becomes _TO_VALUE, and
            // the read error in _READ_ER is not checked.
            _l(169);
            // Get activity details from AA.ArrangementActivity..
            set(_R_AAA, getAA_Framework().ArrangementActivity_Read(_AAAId, _READ_ER));
             
            _l(170);
            set(_TO_VALUE, get(_R_AAA,getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
             
            _l(172);
            // A disbursement on the arrangement start date restarts the running amount and is also
            // added into the first entry of _DisbAmountList.
            if (boolVal(op_equal(_EffDate,_ST_DATE))) {
                
                // * The disbursement on the start date is taken as the first amount
                
                _l(173);
                set(_DisbAmount, _TO_VALUE);
                _l(174);
                set(_DisbAmountList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_DisbAmountList,1L,0,0),_TO_VALUE));
            } else {
                _l(175);
                
                // * Compare current and total commitment on the day before the disbursement
                
                _l(176);
                set(_BALANCE_TYPE, "CURCOMMITMENT");
                _l(177);
                // Both balances are read for the account on the day before the disbursement;
                // comparing them decides whether this disbursement starts a new group or adds to
                // the current one.
                getAA_Framework().GetEcbBalanceAmount(_ACC_ID, _BALANCE_TYPE, _EffDateMinusOne, _CURRENT_COMMITMENT, _RET_ERROR);
                 
                _l(178);
                set(_BALANCE_TYPE, "TOTCOMMITMENT");
                _l(179);
                getAA_Framework().GetEcbBalanceAmount(_ACC_ID, _BALANCE_TYPE, _EffDateMinusOne, _TOTAL_COMMITMENT, _RET_ERROR);
                 
                _l(181);
                // Equal balances with nothing accumulated start a new running amount from this
                // disbursement.
                if (boolVal(op_and(op_equal(_CURRENT_COMMITMENT,_TOTAL_COMMITMENT),op_equal(_DisbAmount,"0")))) {
                    _l(182);
                    set(_DisbAmount, _TO_VALUE);
                }
                _l(183);
                
                _l(186);
                // Runs after the test above in the same pass, so when that test has just set a
                // non-zero _TO_VALUE, this one also fires: it appends that amount and sets it
                // again. With balances equal and an amount already accumulated, the old total is
                // appended (position -1 appends) and a new one starts.
                if (boolVal(op_and(op_equal(_CURRENT_COMMITMENT,_TOTAL_COMMITMENT),op_ne(_DisbAmount,"0")))) {
                    _l(187);
                    set(_DisbAmountList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DisbAmount);
                    // * Append the accumulated amount to the list
                    _l(188);
                    set(_DisbAmount, _TO_VALUE);
                }
                _l(189);
                
                // * Build the disbursement amount for this activity id
                
                _l(192);
                // Different balances add this disbursement to the running amount; for example, 500
                // accumulated plus 300 gives 800.
                if (boolVal(op_ne(_CURRENT_COMMITMENT,_TOTAL_COMMITMENT))) {
                    _l(193);
                    set(_DisbAmount, op_add(_DisbAmount,_TO_VALUE));
                }
                _l(194);
            }
            _l(195);
            
            // * The last entry is appended to the list as well
            
            _l(197);
            // Index 1 is the final pass of the descending loop, so the running amount still open
            // is appended here; without this, the last group would never reach the list.
            if (boolVal(op_equal(_DisbCount,"1"))) {
                _l(198);
                set(_DisbAmountList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DisbAmount);
            }
            _l(199);
             
            _l(200);
            // Counts the index down after each pass, which moves the loop towards its 0 exit.
            _DisbCount.decPost();
            _l(201);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The largest appended or start-date total becomes the balance. For example, a list of
        // 500, 800 and 300 gives 800.
        _l(203);
        set(_BALANCE_AMT, MAXIMUM(_DisbAmountList));
         
        _l(205, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Runs the five-argument invoke and retries it for as long as a NeedRestartException is
     * thrown.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than five fails before any state is touched.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : ARR.GET.TOTCOMMITMENT has 5 arguments " );
    	jVar rvCall;
    	while(true) {
        	try {
        		 rvCall = this.invoke(args[0], args[1], args[2], args[3], args[4]);
        		 break;
        	} catch(NeedRestartException jre) {
        		// Restarts with the parameters currently held, clears the restart flag, then
        		// rebuilds the local variables with create before the next attempt.
        		invokeRestart("ARR_GET_TOTCOMMITMENT_cl",false,getParams());
        		super.setNeedRestart(false);
        		create();
        	}
        }
        return rvCall;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = s.getRuntimeCache("ARR_GET_TOTCOMMITMENT_cl");
        if (r == null) {
            r = new ARR_GET_TOTCOMMITMENT_cl();
        }
        r.init(s);
        return r;
    }


    public void stack(ARR_GET_TOTCOMMITMENT_cl r) {
        // If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
        // next init resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("ARR_GET_TOTCOMMITMENT_cl",r)) this._NeedInitialise_ = false;
    }

    /**
     * Binds the five arguments to the parameter fields and runs main. It then cleans up, restores
     * session precision and caches the instance. It returns _Sys_RetRoutine, while the computed
     * string is left in _BALANCE.
     */
    public jVar invoke(Object t0, Object t1, Object t2, Object t3, Object t4) {

        _ARR_ID = toVarNoCache(t0);
        _EFF_DATE = toVarNoCache(t1);
        _IsLoc = toVarNoCache(t2);
        _BALANCE = toVarNoCache(t3);
        _ERR_MSG = toVarNoCache(t4);


        // Session precision is saved here and restored after the run, so a change of precision
        // made during the run does not outlast it.
        int SLotPrecision = session.getPrecision();
        invokeStart("ARR_GET_TOTCOMMITMENT_cl",false,new jVar[]{_ARR_ID,_EFF_DATE,_IsLoc,_BALANCE,_ERR_MSG});

        int _r$ = 0;

        JBCCatchableException _jbcEx_ = null;
        try {
            _r$ = main();
        } catch (JBCCatchableException _ex_) {
            // A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept; if the handler itself throws, its exception is kept
            // instead. Either way it is rethrown only after cleanup.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcEx_ = _ex_;} catch (JBCCatchableException _ex_2) { _jbcEx_ = _ex_2; }
        }
        // A positive label code from main is run through CB; zero or negative codes go to check.
        if (_r$ > 0) CB(_r$);
        else check(_r$);
        // Local variables are released before invokeStop and before the instance is put back into
        // the cache.
        release();

        invokeStop("ARR_GET_TOTCOMMITMENT_cl",false,new jVar[]{_ARR_ID,_EFF_DATE,_IsLoc,_BALANCE,_ERR_MSG});

        session.setPrecision(SLotPrecision);
        stack(this);
        // A kept exception is rethrown only now, after precision has been restored and the
        // instance cached.
        if (_jbcEx_ != null) throw _jbcEx_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ARR.GET.TOTCOMMITMENT";
    }
    public static String getBASICNameStatic() {
        return "ARR.GET.TOTCOMMITMENT";
    }

    public int getNbLines() {
        return 108;
    }
    public static int getNbLinesStatic() {
        return 108;
    }

    /**
     * Builds, once, one entry per variable field, with the Java type in parentheses; that suffix
     * is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "AAAId(jVar)";
            _varList_[1] = "AAAIds(jVar)";
            _varList_[2] = "ACC.ID(jVar)";
            _varList_[3] = "ACPROPERTY(jVar)";
            _varList_[4] = "ACT.HIST.ID(jVar)";
            _varList_[5] = "ACTIVITY.DETS(jVar)";
            _varList_[6] = "ACTIVITY.EFF.DATE(jVar)";
            _varList_[7] = "AFPOS1(jVar)";
            _varList_[8] = "AFPOS2(jVar)";
            _varList_[9] = "ARR.ID(jVar)";
            _varList_[10] = "ARRANGEMENT.ERR(jVar)";
            _varList_[11] = "ASPOS1(jVar)";
            _varList_[12] = "ASPOS2(jVar)";
            _varList_[13] = "AVPOS1(jVar)";
            _varList_[14] = "AVPOS2(jVar)";
            _varList_[15] = "ActivityIdList(jVar)";
            _varList_[16] = "ActivityIter(long)";
            _varList_[17] = "ActivityList(jVar)";
            _varList_[18] = "BALANCE(jVar)";
            _varList_[19] = "BALANCE.AMT(jVar)";
            _varList_[20] = "BALANCE.TYPE(jVar)";
            _varList_[21] = "COMMIT.AMT(jVar)";
            _varList_[22] = "CURRENT.COMMITMENT(jVar)";
            _varList_[23] = "DisbAmount(jVar)";
            _varList_[24] = "DisbAmountList(jVar)";
            _varList_[25] = "DisbCount(jVar)";
            _varList_[26] = "DisbCountIter(long)";
            _varList_[27] = "DisbDates(jVar)";
            _varList_[28] = "EFF.DATE(jVar)";
            _varList_[29] = "ERR.MSG(jVar)";
            _varList_[30] = "EffDate(jVar)";
            _varList_[31] = "EffDateList(jVar)";
            _varList_[32] = "EffDateMinusOne(jVar)";
            _varList_[33] = "FROM.VALUE(jVar)";
            _varList_[34] = "FullyDisbursed(jVar)";
            _varList_[35] = "IsLoc(jVar)";
            _varList_[36] = "NewDisbAmount(long)";
            _varList_[37] = "PCPOS(jVar)";
            _varList_[38] = "PRODUCT.ID(jVar)";
            _varList_[39] = "PROPERTY.CLASS.LIST(jVar)";
            _varList_[40] = "PROPERTY.LIST(jVar)";
            _varList_[41] = "R.AAA(jVar)";
            _varList_[42] = "R.ACTIVITY.HISTORY(jVar)";
            _varList_[43] = "R.ARRANGEMENT(jVar)";
            _varList_[44] = "READ.ER(jVar)";
            _varList_[45] = "REQUEST.DATE(jVar)";
            _varList_[46] = "REQUEST.TYPE(jVar)";
            _varList_[47] = "RET.ERROR(jVar)";
            _varList_[48] = "RETRNED(jVar)";
            _varList_[49] = "RETURNCONDS(jVar)";
            _varList_[50] = "RETURNERR(jVar)";
            _varList_[51] = "ST.DATE(jVar)";
            _varList_[52] = "TO.DATE(jVar)";
            _varList_[53] = "TO.VALUE(jVar)";
            _varList_[54] = "TOTAL.COMMITMENT(jVar)";
            _varList_[55] = "tmp.AS(jVar)";
            _varList_[56] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable named as in getVarList, for example "DisbCountIter(long)", and returns its
     * value as text; any lookup or access failure returns "N/A".
     */
    public String getVarValue(String sVariable) {
        int p = sVariable.lastIndexOf("(");
        String varType = "jVar";
        if (p>0) {
            // For "DisbCountIter(long)", p is 13, so the type becomes "long" and the name
            // "DisbCountIter".
            varType = sVariable.substring(p+1, sVariable.length()-1);
            sVariable = sVariable.substring(0, p);
        }
        String fn = jSystem.convertNameVar(sVariable);
        try {
            Field f;
            Class c = getClass();
            try {
                f = c.getDeclaredField(fn);
                // The field's declared Java type replaces the type given in the suffix, so the
                // suffix only matters when no field is found.
                varType = (f.getType().getName());
            } catch (NoSuchFieldException fld) {
                // A name not declared in this class is looked up in the direct superclass only.
                f = getClass().getSuperclass().getDeclaredField(fn);
                varType = (f.getType().getName());
            }
            if (varType.equals("long")) return String.valueOf(f.getLong(this));
            if (varType.equals("String")) return (String)f.get(this);
            // For any type not matched above, the field is read as a jVar and shown in its
            // external form.
            if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try { return ((jVar)f.get(this)).toExternalString();} catch (Exception fex) {}
            try { return (String)f.get(this);} catch (Exception fex) {}
            try { return String.valueOf(f.getLong(this));} catch (Exception fex) {}
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes sVal into the named variable and returns it, or returns "! Failure !" on any error.
     * Unlike getVarValue, this uses the type from the name's suffix, for example
     * setVarValue("DisbCount(jVar)", "3").
     */
    public String setVarValue(String sVariable,String sVal) {
        int p = sVariable.lastIndexOf("(");
        String varType = "jVar";
        if (p>0) {
            varType = sVariable.substring(p+1, sVariable.length()-1);
            sVariable = sVariable.substring(0, p);
        }
        String fn = jSystem.convertNameVar(sVariable);
        try {
            Field f;
            Class c = getClass();
            try {
                f = c.getDeclaredField(fn);
            } catch (NoSuchFieldException fld) {
                f = getClass().getSuperclass().getDeclaredField(fn);
            }
            // A "long" suffix parses sVal, so non-numeric text ends in the failure return.
            if (varType.equals("long")) f.setLong(this, Long.parseLong(sVal));
            else if (varType.equals("String")) f.set(this, sVal);
            else ((jVar)f.get(this)).set(sVal);
            return sVal;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * A newly built instance gets its variables allocated; one taken from the session cache after
     * stack only has them reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    /**
     * Uses the instance field first, then the session's component cache, and only then creates the
     * component and stores it; the object kept is the one putComponentInCache returns, so
     * instances of this class in a session share one component per name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

    private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
        if (FINEXT_CBR != null) return FINEXT_CBR;
        FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
        if (FINEXT_CBR == null) FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
        return FINEXT_CBR;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * The AA.Framework component provides most of the calls above: arrangement, product,
     * conditions, activity history, balances and activity reads.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if (USCORE_Foundation != null) return USCORE_Foundation;
        USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
        return USCORE_Foundation;
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the component cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "FINEXT.CBR";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "AA.TermAmount";
            _componentList_[5] = "USCORE.Foundation";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Allocates every local variable. The five parameter fields are not created here because
     * invoke assigns them from the arguments on each call.
     */
    public void create() {
        _R_ACTIVITY_HISTORY = jVarFactory.get();
        _ARRANGEMENT_ERR = jVarFactory.get();
        _BALANCE_AMT = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _ACTIVITY_DETS = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _RETURNCONDS = jVarFactory.get();
        _FullyDisbursed = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _AVPOS2 = jVarFactory.get();
        _AVPOS1 = jVarFactory.get();
        _AAAIds = jVarFactory.get();
        _DisbAmountList = jVarFactory.get();
        _RETRNED = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _ST_DATE = jVarFactory.get();
        _EffDateMinusOne = jVarFactory.get();
        _RETURNERR = jVarFactory.get();
        _ActivityIdList = jVarFactory.get();
        _CURRENT_COMMITMENT = jVarFactory.get();
        _TO_VALUE = jVarFactory.get();
        _ACT_HIST_ID = jVarFactory.get();
        _AFPOS2 = jVarFactory.get();
        _AFPOS1 = jVarFactory.get();
        _FROM_VALUE = jVarFactory.get();
        _AAAId = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _DisbCount = jVarFactory.get();
        _ActivityList = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _EffDate = jVarFactory.get();
        _DisbDates = jVarFactory.get();
        _TOTAL_COMMITMENT = jVarFactory.get();
        _PCPOS = jVarFactory.get();
        _ActivityIter = 0L;
        _DisbAmount = jVarFactory.get();
        _DisbCountIter = 0L;
        _PROPERTY_CLASS_LIST = jVarFactory.get();
        _NewDisbAmount = 0L;
        _COMMIT_AMT = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _EffDateList = jVarFactory.get();
        _ACPROPERTY = jVarFactory.get();
        _ASPOS2 = jVarFactory.get();
        _ASPOS1 = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _REQUEST_DATE = jVarFactory.get();
        _ACTIVITY_EFF_DATE = jVarFactory.get();
    }


    /**
     * Resets the same variables that create allocates, for an instance taken from the cache; the
     * long counters go back to 0.
     */
    public void reset() {
        _R_ACTIVITY_HISTORY.reset();
        _ARRANGEMENT_ERR.reset();
        _BALANCE_AMT.reset();
        _R_AAA.reset();
        _ACTIVITY_DETS.reset();
        _BALANCE_TYPE.reset();
        _RETURNCONDS.reset();
        _FullyDisbursed.reset();
        _REQUEST_TYPE.reset();
        _PRODUCT_ID.reset();
        _AVPOS2.reset();
        _AVPOS1.reset();
        _AAAIds.reset();
        _DisbAmountList.reset();
        _RETRNED.reset();
        _READ_ER.reset();
        _ST_DATE.reset();
        _EffDateMinusOne.reset();
        _RETURNERR.reset();
        _ActivityIdList.reset();
        _CURRENT_COMMITMENT.reset();
        _TO_VALUE.reset();
        _ACT_HIST_ID.reset();
        _AFPOS2.reset();
        _AFPOS1.reset();
        _FROM_VALUE.reset();
        _AAAId.reset();
        _PROPERTY_LIST.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
        _DisbCount.reset();
        _ActivityList.reset();
        _TO_DATE.reset();
        _EffDate.reset();
        _DisbDates.reset();
        _TOTAL_COMMITMENT.reset();
        _PCPOS.reset();
        _ActivityIter = 0L;
        _DisbAmount.reset();
        _DisbCountIter = 0L;
        _PROPERTY_CLASS_LIST.reset();
        _NewDisbAmount = 0L;
        _COMMIT_AMT.reset();
        _ACC_ID.reset();
        _EffDateList.reset();
        _ACPROPERTY.reset();
        _ASPOS2.reset();
        _ASPOS1.reset();
        _RET_ERROR.reset();
        _R_ARRANGEMENT.reset();
        _REQUEST_DATE.reset();
        _ACTIVITY_EFF_DATE.reset();
    }

    /**
     * Unlike reset, also clears the five parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_ACTIVITY_HISTORY.CLEAR();
        _ARRANGEMENT_ERR.CLEAR();
        _BALANCE_AMT.CLEAR();
        _R_AAA.CLEAR();
        _ACTIVITY_DETS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _RETURNCONDS.CLEAR();
        _FullyDisbursed.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PRODUCT_ID.CLEAR();
        _AVPOS2.CLEAR();
        _AVPOS1.CLEAR();
        _AAAIds.CLEAR();
        _IsLoc.CLEAR();
        _DisbAmountList.CLEAR();
        _ERR_MSG.CLEAR();
        _RETRNED.CLEAR();
        _READ_ER.CLEAR();
        _ST_DATE.CLEAR();
        _EFF_DATE.CLEAR();
        _EffDateMinusOne.CLEAR();
        _RETURNERR.CLEAR();
        _ActivityIdList.CLEAR();
        _CURRENT_COMMITMENT.CLEAR();
        _TO_VALUE.CLEAR();
        _ACT_HIST_ID.CLEAR();
        _AFPOS2.CLEAR();
        _AFPOS1.CLEAR();
        _FROM_VALUE.CLEAR();
        _AAAId.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
        _DisbCount.CLEAR();
        _ActivityList.CLEAR();
        _TO_DATE.CLEAR();
        _EffDate.CLEAR();
        _DisbDates.CLEAR();
        _TOTAL_COMMITMENT.CLEAR();
        _PCPOS.CLEAR();
        _ActivityIter=0;
        _DisbAmount.CLEAR();
        _DisbCountIter=0;
        _PROPERTY_CLASS_LIST.CLEAR();
        _NewDisbAmount=0;
        _COMMIT_AMT.CLEAR();
        _ACC_ID.CLEAR();
        _EffDateList.CLEAR();
        _ACPROPERTY.CLEAR();
        _ARR_ID.CLEAR();
        _ASPOS2.CLEAR();
        _ASPOS1.CLEAR();
        _RET_ERROR.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _REQUEST_DATE.CLEAR();
        _BALANCE.CLEAR();
        _ACTIVITY_EFF_DATE.CLEAR();
    }

    /**
     * Called by invoke after every run, whether it ended normally or through the error handler.
     */
    public void release() {
        _R_ACTIVITY_HISTORY.release();
        _ARRANGEMENT_ERR.release();
        _BALANCE_AMT.release();
        _R_AAA.release();
        _ACTIVITY_DETS.release();
        _BALANCE_TYPE.release();
        _RETURNCONDS.release();
        _FullyDisbursed.release();
        _REQUEST_TYPE.release();
        _PRODUCT_ID.release();
        _AVPOS2.release();
        _AVPOS1.release();
        _AAAIds.release();
        _DisbAmountList.release();
        _RETRNED.release();
        _READ_ER.release();
        _ST_DATE.release();
        _EffDateMinusOne.release();
        _RETURNERR.release();
        _ActivityIdList.release();
        _CURRENT_COMMITMENT.release();
        _TO_VALUE.release();
        _ACT_HIST_ID.release();
        _AFPOS2.release();
        _AFPOS1.release();
        _FROM_VALUE.release();
        _AAAId.release();
        _PROPERTY_LIST.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _DisbCount.release();
        _ActivityList.release();
        _TO_DATE.release();
        _EffDate.release();
        _DisbDates.release();
        _TOTAL_COMMITMENT.release();
        _PCPOS.release();
        _ActivityIter=0;
        _DisbAmount.release();
        _DisbCountIter=0;
        _PROPERTY_CLASS_LIST.release();
        _NewDisbAmount=0;
        _COMMIT_AMT.release();
        _ACC_ID.release();
        _EffDateList.release();
        _ACPROPERTY.release();
        _ASPOS2.release();
        _ASPOS1.release();
        _RET_ERROR.release();
        _R_ARRANGEMENT.release();
        _REQUEST_DATE.release();
        _ACTIVITY_EFF_DATE.release();
    }

    /**
     * Runs a label with a call-stack check.
     */
    protected void GOSUB(int label) { GOSUB(label,true); }

    protected void GOSUB(int label, boolean checkStack) {
        int gosubRtn = -1;
        // If the stack check throws, the session state is set to LABEL_EXIT and that code is
        // handed to check.
        if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosubRtn = LABEL_EXIT;}}
        // Only label 0, main, is dispatched here; for any other code, gosubRtn stays -1 or
        // LABEL_EXIT.
        switch (label) {
            case 0: gosubRtn = main();break;
        }
        check(gosubRtn);
    }

    /**
     * The path invoke uses for positive codes, which skips the stack check.
     */
    protected void CB(int label) { GOSUB(label,false); }
    /**
     * Gives names for labels 1 and 2 only; any other code, including main's 0, gives an empty name
     * in the stack-check string.
     */
    private String getLabelName(int label) {
        if (label==1) return "READ_ACTIVITY_HISTORY";
        if (label==2) return "GET_HIGHEST_CREDIT";
        return "";
    }

    /**
     * Shared state for main and both labels; the labels pass results only through these fields,
     * for example _BALANCE_AMT and _ST_DATE.
     */
    public jVar  _R_ACTIVITY_HISTORY;
    public jVar  _ARRANGEMENT_ERR;
    public jVar  _BALANCE_AMT;
    public jVar  _R_AAA;
    public jVar  _ACTIVITY_DETS;
    public jVar  _BALANCE_TYPE;
    public jVar  _RETURNCONDS;
    public jVar  _FullyDisbursed;
    public jVar  _REQUEST_TYPE;
    public jVar  _PRODUCT_ID;
    public jVar  _AVPOS2;
    public jVar  _AVPOS1;
    public jVar  _AAAIds;
    public jVar  _IsLoc;
    public jVar  _DisbAmountList;
    public jVar  _ERR_MSG;
    public jVar  _RETRNED;
    public jVar  _READ_ER;
    public jVar  _ST_DATE;
    public jVar  _EFF_DATE;
    public jVar  _EffDateMinusOne;
    public jVar  _RETURNERR;
    public jVar  _ActivityIdList;
    public jVar  _CURRENT_COMMITMENT;
    public jVar  _TO_VALUE;
    public jVar  _ACT_HIST_ID;
    public jVar  _AFPOS2;
    public jVar  _AFPOS1;
    public jVar  _FROM_VALUE;
    public jVar  _AAAId;
    public jVar  _PROPERTY_LIST;
    public jVar  _tmp_AV;
    public jVar  _tmp_AS;
    public jVar  _DisbCount;
    public jVar  _ActivityList;
    public jVar  _TO_DATE;
    public jVar  _EffDate;
    public jVar  _DisbDates;
    public jVar  _TOTAL_COMMITMENT;
    public jVar  _PCPOS;
    public long  _ActivityIter;
    public jVar  _DisbAmount;
    public long  _DisbCountIter;
    public jVar  _PROPERTY_CLASS_LIST;
    public long  _NewDisbAmount;
    public jVar  _COMMIT_AMT;
    public jVar  _ACC_ID;
    public jVar  _EffDateList;
    public jVar  _ACPROPERTY;
    public jVar  _ARR_ID;
    public jVar  _ASPOS2;
    public jVar  _ASPOS1;
    public jVar  _RET_ERROR;
    public jVar  _R_ARRANGEMENT;
    public jVar  _REQUEST_DATE;
    public jVar  _BALANCE;
    public jVar  _ACTIVITY_EFF_DATE;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; each loop sets them back to false, false and true after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates with create; stack clears it once the instance is
     * cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Label return codes: LABEL_NULL means the label reached its end normally, and the
     * non-negative values name main and the two labels.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_READ_ACTIVITY_HISTORY = 1;
    protected final static int lbl_GET_HIGHEST_CREDIT = 2;

    /**
     * Static and filled lazily, so getParamList and getParamListStatic share the one array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
                        _paramList_[0] = "ARR.ID";
                        _paramList_[1] = "EFF.DATE";
                        _paramList_[2] = "IsLoc";
                        _paramList_[3] = "BALANCE";
                        _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter variables in argument order, which is the order invokeRestart receives
     * them in.
     */
    public jVar[] getParams() {
        return new jVar[] {_ARR_ID,_EFF_DATE,_IsLoc,_BALANCE,_ERR_MSG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
                        _paramList_[0] = "ARR.ID";
                        _paramList_[1] = "EFF.DATE";
                        _paramList_[2] = "IsLoc";
                        _paramList_[3] = "BALANCE";
                        _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder val = new StringBuilder(); boolean first = true;
        Class c = getClass();
        for (Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) val.append(sFM);
                first = false;
                val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(val.toString());
    }

    public jVar getDataStructureFields(Object s) {
        String key = s.toString();
        StringBuilder val = new StringBuilder();
        try {
            // getField throws when no field matches, so an unknown name ends in the empty result,
            // not in a null test.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (f != null) {
                boolean first = true;
                for (String s2 : (String[])f.get(null)) {
                    if (!first) val.append(sFM);
                    first = false;
                    val.append(s2);
                }
            }
        } catch (Exception jex) {
            // No value
        }
        return jVarFactory.get(val.toString());
    }
    /**
     * No dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.TOTCOMMITMENT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.TOTCOMMITMENT.b";
    }
    public String getCompileInfo() {
        return "1588019591159\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019591159\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
    }
    /**
     * The package name matches the FINEXT.CBR component key in getComponentList.
     */
    public String getPackageBasic() {
        return "FINEXT.CBR";
    }
    public static String getPackageBasicStatic() {
        return "FINEXT.CBR";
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
