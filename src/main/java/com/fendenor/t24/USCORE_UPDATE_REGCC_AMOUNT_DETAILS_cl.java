/*
 * Maintains a date-ordered ladder of locked amounts kept in LockedAmountDetails as two parallel
 * multivalued fields: dates in field 1 and, in field 2, the total locked from each date until the
 * next. invoke stores the four arguments and runs main, which calls INITIALISE to copy the lock's
 * action, amount, from-date and to-date out of ParameterInfo. It then calls ADD_LOCKED_AMOUNT or
 * DELETE_LOCKED_AMOUNT by action. These adjust the ladder from the from-date up to the to-date,
 * handle the entry at the maturity date derived from the to-date, trim old dates, write both
 * fields back and set BalanceUpdate to "YES". All label methods share the working instance fields,
 * so they rely on INITIALISE having run first, and instances are cached per session and reset
 * between calls.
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
 * The unqualified helpers used below (set, get, LOCATE, INSERT, DEL, FIELD, DCOUNT, the op_*
 * functions and the _Sys_* fields) are not declared here, so they come from jRunTime or its
 * supertypes.
 */
public class USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl extends jRunTime {
    
    
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reads or fills the session's component cache.
     */
    public component_USCORE_Holds_13_cl USCORE_Holds = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_EB_API_9_cl EB_API = null;
    
    
    
    /**
     * _inMove_ is the flag keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_=false,_commonWasNull=false;
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Stays true until stack manages to cache this instance; from then on init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built lazily on first request; _paramList_ is static, so all instances share one array.
     */
    private String [] _varList_=null,_componentList_=null;
    private static String [] _paramList_=null;
    
    /**
     * Working variables shared by all label methods; create allocates every one except the four
     * parameter variables (_ParameterInfo, _LockedAmountDetails, _SystemDate, _BalanceUpdate),
     * which invoke replaces on each call.
     */
    public jVar _MAT_DATE;
    public jVar _CNT_DTE;
    public jVar _LCK_TO_DATE;
    public jVar _END_POS;
    public jVar _YStartDate;
    public jVar _AMOUNT;
    public jVar _DtePosStart;
    public jVar _AMT;
    public jVar _POS;
    public jVar _ACCT_LOCKED_AMOUNT;
    public jVar _J;
    public jVar _I;
    public jVar _BalanceUpdate;
    public jVar _LCK_LOCKED_AMOUNT;
    public jVar _ParameterInfo;
    public jVar _DTE_POS;
    public jVar _LCK_FROM_DATE;
    public jVar _LockedAmountDetails;
    public jVar _LCK_REC_TO_DATE;
    public jVar _ACCT_FROM_DATE;
    public jVar _SystemDate;
    public jVar _YStartPos;
    public jVar _DEL_POS;
    
    
    /**
     * Label return codes: LABEL_NULL means the label finished normally, and each caller of a label
     * method returns at once with any other code.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
    protected static final int main=0;
    
    /**
     * Label ids 1 to 6 are the numbers getLabelName turns back into names.
     */
    protected static final int lbl_REMOVE_PAST_DATE_VALUES=1;
    
    protected static final int lbl_INITIALISE=2;
    
    protected static final int lbl_DELETE_LOCKED_AMOUNT=3;
    
    protected static final int lbl_DELETE_DATE_FROM_LADDER=4;
    
    protected static final int lbl_UPDATE_LOCKED_LADDER=5;
    
    protected static final int lbl_ADD_LOCKED_AMOUNT=6;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the wait goes on.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            Thread.sleep(200l);
        }
        catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    
    //"==========================================(main)==========================================""
    
    protected int main(){_l(56,180);
    // INITIALISE must run first, because both branches read the LCK_* and ACCT_* variables it
    // fills.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(57);
    // ParameterInfo field 2 picks the action. Any other value, including empty, leaves
    // LockedAmountDetails and BalanceUpdate as they were.
    if (boolVal(op_equal(get(_ParameterInfo,2l,0,0),"ADD")))/* Locked amount is addition*/{_l(58);
        
        _l(59,180);_Sys_PostGlobus=lbl_ADD_LOCKED_AMOUNT();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
        if (boolVal(op_equal(get(_ParameterInfo,2l,0,0),"DELETE")))/* Locked amount is deletion*/{_l(60);
            
            _l(61,180);_Sys_PostGlobus=lbl_DELETE_LOCKED_AMOUNT();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
    }_l(62);
    
    
    
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Clears the working variables, then takes the amount from ParameterInfo field 3, the from-date
 * from field 4 and the to-date from field 5 (into both LCK_TO_DATE and LCK_REC_TO_DATE). It splits
 * LockedAmountDetails into its date and amount lists. When _SystemDate is empty or zero, NOT makes
 * the test true and today's date from EB_SystemTables is stored in it.
 */
protected int lbl_INITIALISE() {_l(70);
    set(_LCK_FROM_DATE,"");_l(71);
    set(_LCK_LOCKED_AMOUNT,"");_l(72);
    set(_ACCT_FROM_DATE,"");_l(73);
    set(_ACCT_LOCKED_AMOUNT,"");_l(74);
    set(_LCK_TO_DATE,"");_l(75);
    set(_LCK_REC_TO_DATE,"");_l(76);
    set(_DTE_POS,"");_l(77);
    set(_END_POS,"");_l(78);
    set(_POS,"");_l(79);
    set(_DEL_POS,"");_l(81);
    
    /* Assign fields from ParameterInfo*/
    
    set(_LCK_FROM_DATE,get(_ParameterInfo,4l,0,0));_l(82);set(_LCK_LOCKED_AMOUNT,get(_ParameterInfo,3l,0,0));_l(83);
    
    /* Assign fields from LockedAmountDetails*/
    
    set(_ACCT_FROM_DATE,get(_LockedAmountDetails,1l,0,0));_l(84);set(_ACCT_LOCKED_AMOUNT,get(_LockedAmountDetails,2l,0,0));_l(85);
    
    set(_LCK_TO_DATE,get(_ParameterInfo,5l,0,0));_l(86);
    set(_LCK_REC_TO_DATE,get(_ParameterInfo,5l,0,0));_l(88);
    
    
    /* Fetch current date if it is not passed*/
    if (boolVal(NOT(_SystemDate))) {_l(89);
        set(_SystemDate, getEB_SystemTables().getToday());
    }_l(90);
    
    
    
    
    
    _l(92,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Adds the locked amount to the ladder from the from-date up to the to-date, then adds a maturity
 * entry where the level drops back.
 */
protected int lbl_ADD_LOCKED_AMOUNT() {_l(97);
    /* Update ACCT_LOCKED_AMOUNT for the locked date*/
    {
        // "AL" keeps the dates in ascending order. DTE_POS receives the position of LCK_FROM_DATE,
        // or the position where it would be inserted. Case 0 is taken when the date is found and
        // case 1 when it is not.
        switch(LOCATE(_LCK_FROM_DATE,_ACCT_FROM_DATE,1,1,0,null,"AL",_DTE_POS,3)){
            case 0:
                /* As date is equal, add LCK.LOCKED.AMOUNT to existing value*/_l(98);set(_ACCT_LOCKED_AMOUNT,1,_DTE_POS,0,op_add(get(_ACCT_LOCKED_AMOUNT,1,_DTE_POS,0),_LCK_LOCKED_AMOUNT));
                break;
            case 1:
                /* Insert new date value*/_l(99);
                /* Calculate AMT as the total amount for the new date*/_l(100);set(_AMT,"");_l(101);
                // A new date starts from the level in force just before it. Example: dates D1,D3
                // with amounts 100,150, adding 50 at D2 between them gives DTE_POS 2 and AMT
                // 100+50=150.
                if (boolVal(op_gt(_DTE_POS,1l))) {_l(102);
                    set(_AMT,op_add(get(_ACCT_LOCKED_AMOUNT,1,op_sub(_DTE_POS,1l),0),_LCK_LOCKED_AMOUNT));
                }
                else{_l(103);
                    // At position 1 no earlier level exists, so the new entry holds only the lock;
                    // this is also the path for an empty ladder.
                    _l(104);set(_AMT,_LCK_LOCKED_AMOUNT);
                    
                }_l(105);
                // Inserting the date and the amount at the same position keeps the two lists
                // parallel.
                _l(106);set(_ACCT_FROM_DATE,INSERT(_ACCT_FROM_DATE,0,_DTE_POS,0,_LCK_FROM_DATE));_l(107);
                set(_ACCT_LOCKED_AMOUNT,INSERT(_ACCT_LOCKED_AMOUNT,0,_DTE_POS,0,_AMT));
        }
        
        
    }_l(108);
    
    /* Update the original amounts to which the locked amount is to be added. In multivalue*/_l(111);
    set(_CNT_DTE,DCOUNT(_ACCT_FROM_DATE,jAtVariable.VM));_l(112);
    if (boolVal(op_ge(_CNT_DTE,op_add(_DTE_POS,1)))) {_l(113);
        jVar loopVar = jVarFactory.get(op_add(_DTE_POS,1));
        while (_TestFor_(loopVar,_CNT_DTE,1)) {
            set(_I,loopVar);_isContinue_ = false;_l(114);
            // Dates after the to-date are past the lock's end, so their levels are left as they
            // were.
            if (boolVal(op_le(get(_ACCT_FROM_DATE,1,_I,0),_LCK_TO_DATE))) {_l(115);
                set(_ACCT_LOCKED_AMOUNT,1,_I,0,op_add(get(_ACCT_LOCKED_AMOUNT,1,_I,0),_LCK_LOCKED_AMOUNT));
            }_l(116);_l(117);
            set(loopVar,_I);
            set(loopVar,_inc2(_I,1));
        }
        // Resets the shared loop-control flags so a later loop starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
    }_l(118);
    
    /* Update the remaining months until the maturity date where the record is yet to mature*/_l(121);
    // Handles the maturity entry only when a to-date was supplied.
    if (boolVal(op_ne(_LCK_REC_TO_DATE,""))) {_l(123);
        /* If record to date is yet to be crossed find the maturity date*/set(_MAT_DATE,_LCK_TO_DATE);_l(124);
        // Cdt adjusts _MAT_DATE in place by the offset "+1C"; the result is the date from which
        // the lock no longer applies.
        getEB_API().Cdt("",_MAT_DATE,op_cat("+",1).concat("C"));_l(126);
        
        {
            // Only the not-found case acts. An existing entry at MAT_DATE lies after the to-date,
            // so the loop did not raise it and it already holds the level without this lock.
            // Example: ladder D1,D2,D3 = 100,150,200 with MAT_DATE after D3 gives END_POS 4,
            // AMOUNT 200-50=150, and M is appended with 150.
            switch(LOCATE(_MAT_DATE,_ACCT_FROM_DATE,1,1,0,null,"AL",_END_POS,2)){
                case 1:
                    
                    /* As the maturity date is not in the ladder, the amount is deducted
                    and inserted*/
                    _l(127);set(_AMOUNT,op_sub(get(_ACCT_LOCKED_AMOUNT,1,op_sub(_END_POS,1l),0),_LCK_LOCKED_AMOUNT));_l(128);
                    set(_ACCT_FROM_DATE,INSERT(_ACCT_FROM_DATE,0,_END_POS,0,_MAT_DATE));_l(129);
                    set(_ACCT_LOCKED_AMOUNT,INSERT(_ACCT_LOCKED_AMOUNT,0,_END_POS,0,_AMOUNT));
            }
            
        }_l(130);
    }_l(131);_l(134,180);
    
    // Trims dates that are too old, then writes both lists back into LockedAmountDetails fields 1
    // and 2.
    _Sys_PostGlobus=lbl_REMOVE_PAST_DATE_VALUES();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(136);
    
    /* Update the Ladder values into Concat file*/
    set(_LockedAmountDetails,1,0,0,_ACCT_FROM_DATE);_l(137);
    set(_LockedAmountDetails,2,0,0,_ACCT_LOCKED_AMOUNT);_l(138);
    set(_BalanceUpdate,"YES");
    
    // Reached only when every label call returned LABEL_NULL. BalanceUpdate "YES" tells the caller
    // that LockedAmountDetails was rewritten.
    _l(140,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Removes the locked amount from the from-date onward up to the to-date. It then drops zero
 * entries at the maturity date and at the from-date where they no longer mark a change, trims old
 * dates and writes the ladder back.
 */
protected int lbl_DELETE_LOCKED_AMOUNT() {_l(144);
    {
        // Case 0 only breaks, so POS keeps its value whether or not the date is found. When the
        // date is absent, POS is its insertion position, so the entry at POS is the next later
        // date.
        switch(LOCATE(_LCK_FROM_DATE,_ACCT_FROM_DATE,1,1,0,null,"AL",_POS,1)){
            case 0:
                _l(145);
                break;
        }
        
        
    }_l(146);_l(147);
    // An empty or zero amount is falsy, so nothing is subtracted from it.
    if (boolVal(get(_ACCT_LOCKED_AMOUNT,1,_POS,0))) {_l(148);
        set(_ACCT_LOCKED_AMOUNT,1,_POS,0,op_sub(get(_ACCT_LOCKED_AMOUNT,1,_POS,0),_LCK_LOCKED_AMOUNT));_l(151);
        
        // Position 1 has no earlier level to compare with, so a zero there is deleted outright.
        // POS then becomes 0, and the loop below starts at position 1, which now holds the entry
        // that moved up.
        if (boolVal(op_equal(_POS,1))) {_l(152);
            if (boolVal(op_equal(get(_ACCT_LOCKED_AMOUNT,1,_POS,0),0))) {_l(153);
                DEL(_ACCT_LOCKED_AMOUNT,1,_POS,0);_l(154);
                DEL(_ACCT_FROM_DATE,1,_POS,0);_l(155);
                set(_POS,op_sub(_POS,1));
            }_l(156);
        }
        else{_l(157);
            
            
            /* If the amount on this date and on the previous date are both zero, then Delete the date*/_l(158);
            // A zero after a zero repeats the level before it and carries no change, so it is
            // deleted. A zero after a non-zero marks where the lock ends and is kept. Example:
            // amounts 0,50 at positions 2,3 with 50 deleted at position 3 give 0,0, so position 3
            // is removed and POS becomes 2.
            if (boolVal(op_and(op_equal(get(_ACCT_LOCKED_AMOUNT,1,_POS,0),0),op_equal(get(_ACCT_LOCKED_AMOUNT,1,op_sub(_POS,1),0),0)))) {_l(159);
                DEL(_ACCT_LOCKED_AMOUNT,1,_POS,0);_l(160);
                DEL(_ACCT_FROM_DATE,1,_POS,0);_l(161);
                set(_POS,op_sub(_POS,1));
            }_l(162);
        }_l(163);
        
    }
    /* Update the later dates in the ladder up to the locked to date*/_l(164);_l(167);
    
    set(_CNT_DTE,DCOUNT(_ACCT_FROM_DATE,jAtVariable.VM));_l(168);
    // Runs J over the entries after POS. UPDATE_LOCKED_LADDER does the work through the shared _J
    // and _CNT_DTE, which it may lower when it deletes an entry.
    if (boolVal(op_ge(_CNT_DTE,op_add(_POS,1)))) {_l(169);
        jVar loopVar = jVarFactory.get(op_add(_POS,1));
        while (_TestFor_(loopVar,_CNT_DTE,1)) {
            set(_J,loopVar);_isContinue_ = false;_l(170);
            // As in the add path, only dates on or before the to-date carried this lock.
            if (boolVal(op_le(get(_ACCT_FROM_DATE,1,_J,0),_LCK_TO_DATE))) {
                _l(171,180);_Sys_PostGlobus=lbl_UPDATE_LOCKED_LADDER();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }_l(172);_l(173);
            set(loopVar,_J);
            set(loopVar,_inc2(_J,1));
        }
        // Resets the shared loop-control flags after the loop.
        _loop_=true;_isBreak_=false;_isContinue_=false;
    }_l(174);_l(178);
    
    
    
    
    /* Delete the maturity date from the ladder if its equal to any date in ladder */
    
    set(_MAT_DATE,_LCK_TO_DATE);_l(179);
    {getEB_API().Cdt("",_MAT_DATE,op_cat("+",1).concat("C"));}_l(181);
    
    /* Locate the maturity date and if it finds the date, delete it from the ladder*/
    {
        // A maturity entry left by the add path may now repeat the level before it;
        // DELETE_DATE_FROM_LADDER decides from _DEL_POS whether to drop it.
        switch(LOCATE(_MAT_DATE,_ACCT_FROM_DATE,1,1,0,null,"AL",_DEL_POS,1)){
            case 0:
                _l(183,180);
                
                _Sys_PostGlobus=lbl_DELETE_DATE_FROM_LADDER();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        
        
    }_l(184);_l(186);
    
    
    
    /* Delete the locked date from the ladder if its equal to any date in ladder*/
    {
        // The same check for the from-date entry, reusing _DEL_POS, since deleting the maturity
        // entry may have shifted positions.
        switch(LOCATE(_LCK_FROM_DATE,_ACCT_FROM_DATE,1,1,0,null,"AL",_DEL_POS,1)){
            case 0:
                _l(187,180);
                
                _Sys_PostGlobus=lbl_DELETE_DATE_FROM_LADDER();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        
        
    }_l(188);
    
    
    _l(191,180);
    
    // Trims dates that are too old before the ladder is written back.
    _Sys_PostGlobus=lbl_REMOVE_PAST_DATE_VALUES();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(193);
    
    /* Update the Ladder values into Concat file*/
    set(_LockedAmountDetails,1,0,0,_ACCT_FROM_DATE);_l(194);
    set(_LockedAmountDetails,2,0,0,_ACCT_LOCKED_AMOUNT);_l(195);
    set(_BalanceUpdate,"YES");
    
    _l(197,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Deletes the entry at _DEL_POS, set by the caller's LOCATE, only if it marks no change in level.
 * Example: add then delete 50 on an empty ladder: after the add the dates are D1,M and the amounts
 * 50,0; the delete empties D1 and removes it, leaving M=0 at position 1, which this method then
 * removes, emptying the ladder.
 */
protected int lbl_DELETE_DATE_FROM_LADDER() {_l(204);
    if (boolVal(op_equal(_DEL_POS,1))) {_l(205);
        // At position 1 an empty or zero amount is enough to delete the entry.
        if (boolVal(op_or(op_equal(get(_ACCT_LOCKED_AMOUNT,1,_DEL_POS,0),""),op_equal(get(_ACCT_LOCKED_AMOUNT,1,_DEL_POS,0),0)))) {_l(206);
            DEL(_ACCT_LOCKED_AMOUNT,1,_DEL_POS,0);_l(207);
            DEL(_ACCT_FROM_DATE,1,_DEL_POS,0);
        }_l(208);
    }
    else{_l(209);
        
        /* Delete the Date only if the amount on the previous date is zero or empty*/_l(214);
        // Deletes only when the previous level is zero or empty and this one is exactly zero.
        // Example: amounts 0,0 delete the second entry, while 50,0 keep it because it marks the
        // drop to zero.
        if (boolVal(op_or(op_equal(get(_ACCT_LOCKED_AMOUNT,1,op_sub(_DEL_POS,1),0),0),op_equal(get(_ACCT_LOCKED_AMOUNT,1,op_sub(_DEL_POS,1),0),"")))) {_l(215);
            if (boolVal(op_equal(get(_ACCT_LOCKED_AMOUNT,1,_DEL_POS,0),0))) {_l(216);
                DEL(_ACCT_LOCKED_AMOUNT,1,_DEL_POS,0);_l(217);
                DEL(_ACCT_FROM_DATE,1,_DEL_POS,0);
            }_l(218);
        }_l(219);
    }
    
    
    
    _l(220);_l(222,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Loop body for DELETE_LOCKED_AMOUNT: it reads and changes the caller's _J and _CNT_DTE directly.
 */
protected int lbl_UPDATE_LOCKED_LADDER() {_l(227);
    // Empty or zero entries are skipped, so amounts are not driven below zero from a zero level.
    if (boolVal(get(_ACCT_LOCKED_AMOUNT,1,_J,0))) {_l(228);
        set(_ACCT_LOCKED_AMOUNT,1,_J,0,op_sub(get(_ACCT_LOCKED_AMOUNT,1,_J,0),_LCK_LOCKED_AMOUNT));_l(229);
        
        // _J is 1 only when the caller deleted position 1 and set POS to 0. A zero there is
        // deleted; lowering _CNT_DTE keeps the count equal to the shorter ladder. Setting _J to 0
        // makes the caller's increment revisit position 1, which now holds the next entry.
        if (boolVal(op_equal(_J,1))) {_l(230);
            if (boolVal(op_equal(get(_ACCT_LOCKED_AMOUNT,1,_J,0),0))) {_l(231);
                DEL(_ACCT_LOCKED_AMOUNT,1,_J,0);_l(232);
                DEL(_ACCT_FROM_DATE,1,_J,0);_l(233);
                set(_CNT_DTE,op_sub(_CNT_DTE,1));_l(234);
                set(_J,op_sub(_J,1));
            }_l(235);
        }_l(236);
    }
    
    
    
    _l(237);_l(239,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}

/**
 * Uses the earlier of the from-date and _SystemDate as the start date, so a lock starting in the
 * past keeps its own dates. It then drops the entries before the one in force on that date.
 */
protected int lbl_REMOVE_PAST_DATE_VALUES() {_l(243);
    
    /* Removing all the dates which are less than the start date from the dates ladder.*/
    
    /* If LCK Date is less than the system date then it is assigned to start date*/
    if (boolVal(op_lt(_LCK_FROM_DATE,_SystemDate))) {_l(244);
        set(_YStartDate,_LCK_FROM_DATE);
    }
    else{_l(245);
        _l(246);set(_YStartDate,_SystemDate);
        
    }_l(247);
    /* Find the position where this date should be inserted or exists*/_l(249);
    {
        // Case 0 means the start date exists and its own entry is kept. Case 1 keeps the entry
        // just before the insertion point, because that level is still in force on the start date.
        switch(LOCATE(_YStartDate,_ACCT_FROM_DATE,1,1,0,null,"AL",_DtePosStart,3)){
            case 0:
                _l(250);set(_YStartPos,_DtePosStart);
                break;
            // Example: dates D1,D2,D3 with a start date between D2 and D3 give DtePosStart 3 and
            // YStartPos 2, so D1 is dropped and D2 is kept.
            case 1:
                _l(251);
                /* Set the start position for the date to less than the insertion*/_l(252);set(_YStartPos,op_sub(_DtePosStart,1));
        }
        
        
    }_l(253);
    /* Remove all the dates which are less than the requried date*/_l(255);
    // A start position of 0 or 1 leaves nothing to drop. FIELD returns up to 999 values from
    // YStartPos onward, using the value mark as separator, and is applied to both lists alike so
    // they stay parallel.
    if (boolVal(op_gt(_YStartPos,1))) {_l(256);
        set(_ACCT_FROM_DATE,FIELD(_ACCT_FROM_DATE,jAtVariable.VM,_YStartPos,999));_l(257);
        set(_ACCT_LOCKED_AMOUNT,FIELD(_ACCT_LOCKED_AMOUNT,jAtVariable.VM,_YStartPos,999));
    }_l(258);
    
    
    
    _l(260,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
}



@Override
public jVar invoke(Object... args){
    // The routine takes exactly four arguments, in the order getParamList gives.
    if(args.length!=4)throw new RuntimeException("Wrong number of arguments : USCORE.UPDATE.REGCC.AMOUNT.DETAILS has 4 arguments ");
    // Retries the call after each NeedRestartException: it reports the restart with the current
    // parameters, clears the restart flag and gives the instance fresh working variables before
    // the next try.
    while(true){
        try{
            return invoke(args[0],args[1],args[2],args[3]);
        }
        catch(NeedRestartException ex){
            invokeRestart("USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl",false,new jVar[]{_ParameterInfo,_LockedAmountDetails,_SystemDate,_BalanceUpdate});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
    Object m1=null;
    // The cache key is the class name, the same key stack uses when storing an instance after a
    // call.
    jRunTime cached = session.getRuntimeCache("USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl");
    if(cached==null){
        cached = new USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl();
    }
    cached.init(session);
    return cached;
}


/**
 * When the session accepts this instance into its cache, the next init resets its variables
 * instead of creating new ones.
 */
public void stack(USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl runTime){
    if(session.setRuntimeCache("USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl",runTime))_NeedInitialise_=false;
}

/**
 * Entry point with the four parameters: it binds them, runs main, handles errors, releases the
 * working variables, restores the session precision and caches the instance for reuse.
 */
public jVar invoke(Object m_ParameterInfo,Object m_LockedAmountDetails,Object m_SystemDate,Object m_BalanceUpdate){
    _ParameterInfo=toVarNoCache(m_ParameterInfo);
    _LockedAmountDetails=toVarNoCache(m_LockedAmountDetails);
    _SystemDate=toVarNoCache(m_SystemDate);
    _BalanceUpdate=toVarNoCache(m_BalanceUpdate);
    
    // Saved here and restored after the call, so any precision change made during the routine does
    // not reach the caller.
    int current_precision=session.getPrecision();
    invokeStart("USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl",false,new jVar[]{_ParameterInfo,_LockedAmountDetails,_SystemDate,_BalanceUpdate});
    JBCCatchableException sysException = null;
    int result=0;
    try{
        result=main();
    }
    catch(JBCCatchableException ex){
        try{
            // An error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                sysException=ex;
            }
        }
        catch(JBCCatchableException ex2){
            sysException=ex2;
        }
    }
    // A positive result is a label id, run through CB without the call-stack check; zero or
    // negative codes go to check.
    if(result > 0){
        CB(result);
    }else{
        check(result);
    }
    
    // Cleanup, stop notice, precision restore and caching all run before the saved exception is
    // rethrown, so the instance is reusable even after a failure.
    release();
    invokeStop("USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl",false,new jVar[]{_ParameterInfo,_LockedAmountDetails,_SystemDate,_BalanceUpdate});
    session.setPrecision(current_precision);
    stack(this);
    
    if(sysException!=null){throw sysException;}
    
    return _Sys_RetRoutine;
}

/**
 * Gives the dotted routine name; invoke, invokeStart and invokeStop use the underscored class name
 * instead.
 */
public String getBASICName(){
    return "USCORE.UPDATE.REGCC.AMOUNT.DETAILS";
}

public static String getBASICNameStatic(){
    return "USCORE.UPDATE.REGCC.AMOUNT.DETAILS";
}

public int getNbLines(){
    return 143;
}

public static int getNbLinesStatic(){
    return 143;
}

/**
 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
    if(_varList_==null){
        _varList_ = new String[23];
        _varList_[0] = "ACCT.FROM.DATE(jVar)";
        _varList_[1] = "ACCT.LOCKED.AMOUNT(jVar)";
        _varList_[2] = "AMOUNT(jVar)";
        _varList_[3] = "AMT(jVar)";
        _varList_[4] = "BalanceUpdate(jVar)";
        _varList_[5] = "CNT.DTE(jVar)";
        _varList_[6] = "DEL.POS(jVar)";
        _varList_[7] = "DTE.POS(jVar)";
        _varList_[8] = "DtePosStart(jVar)";
        _varList_[9] = "END.POS(jVar)";
        _varList_[10] = "I(jVar)";
        _varList_[11] = "J(jVar)";
        _varList_[12] = "LCK.FROM.DATE(jVar)";
        _varList_[13] = "LCK.LOCKED.AMOUNT(jVar)";
        _varList_[14] = "LCK.REC.TO.DATE(jVar)";
        _varList_[15] = "LCK.TO.DATE(jVar)";
        _varList_[16] = "LockedAmountDetails(jVar)";
        _varList_[17] = "MAT.DATE(jVar)";
        _varList_[18] = "POS(jVar)";
        _varList_[19] = "ParameterInfo(jVar)";
        _varList_[20] = "SystemDate(jVar)";
        _varList_[21] = "YStartDate(jVar)";
        _varList_[22] = "YStartPos(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName){
    String result="jVar";
    // Splits off the type suffix. Example: "AMT(jVar)" gives result "jVar" and varName "AMT". A
    // name without "(", or with it at index 0, is used whole.
    int k=varName.lastIndexOf("(");
    if(k>0){
        result=varName.substring(k+1,varName.length()-1);
        varName=varName.substring(0,k);
    }
    String m_Name=jSystem.convertNameVar(varName);
    try{
        // Looks up the converted name as a field of this class first and falls back to the
        // superclass when it is missing.
        Field var= this.getClass().getDeclaredField(m_Name);
        String fieldType=var.getType().getName();
        try{
            if(fieldType.equals("long")){
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            if(fieldType.equals("String")){
                return (String)var.get(this);
            }
            
            // Any declared type other than the two tested above is read as a jVar.
            if(!fieldType.equals("unknow")){
                return ((jVar)var.get(this)).toExternalString();
            }
            else{
                try{
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch(Exception e){
                }
                try{
                    return (String)var.get(this);
                }
                catch(Exception e){
                }
                try{
                    return String.valueOf(((Long)var.get(this)).longValue());
                }
                catch(Exception e){
                }
            }
        }
        catch(Exception e){
        }
    }
    catch(NoSuchFieldException e){
        try{
            Field var= this.getClass().getSuperclass().getDeclaredField(m_Name);
            String fieldType=var.getType().getName();
            try{
                if(fieldType.equals("long")){
                    return String.valueOf(((Long)var.get(this)).longValue());
                }
                if(fieldType.equals("String")){
                    return (String)var.get(this);
                }
                if(!fieldType.equals("unknow")){
                    return ((jVar)var.get(this)).toExternalString();
                }
                else{
                    try{
                        return ((jVar)var.get(this)).toExternalString();
                    }
                    catch(Exception f){
                    }
                    try{
                        return (String)var.get(this);
                    }
                    catch(Exception f){
                    }
                    try{
                        return String.valueOf(((Long)var.get(this)).longValue());
                    }
                    catch(Exception f){
                    }
                }
            }
            catch(Exception f){
            }
        }
        catch(Exception f){
        }
    }
    catch(Exception e){
    }
    // Returned when the field is found in neither class or cannot be read.
    return "N/A";
}

/**
 * Writes a debugger-supplied value. The suffix in the name, not the field's declared type, chooses
 * how it is written: "long" is parsed, "String" is stored directly, anything else goes through
 * jVar.set.
 */
public String setVarValue(String varName,String varLabl){
    String result="jVar";
    int k=varName.lastIndexOf("(");
    if(k>0){
        result=varName.substring(k+1,varName.length()-1);
        varName=varName.substring(0,k);
    }
    String m_Name=jSystem.convertNameVar(varName);
    try{
        
        Field var=null;
        try{
            var= this.getClass().getDeclaredField(m_Name);
        }
        catch(NoSuchFieldException e){
            var= this.getClass().getSuperclass().getDeclaredField(m_Name);
        }
        
        if(result.equals("long")){
            var.setLong(this,Long.parseLong(varLabl));
            return varLabl;
        }
        if(result.equals("String")){
            var.set(this,varLabl);
            return varLabl;
        }
        ((jVar)var.get(this)).set(varLabl);
        return varLabl;
    }
    catch(Exception e){
        // Any failure, such as an unknown name or an unparsable long, gives this marker instead of
        // an exception.
        return "! Failure !";
    }
}

/**
 * create on a fresh instance, reset on one reused from the session cache.
 */
@Override
public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
        create();
    }else{
        reset();
    }
}

/**
 * Reuses the handle, then the session cache entry, and only then builds and caches a new
 * component, so one component object is shared per session.
 */
private component_USCORE_Holds_13_cl getUSCORE_Holds(){
    if(USCORE_Holds!=null)return USCORE_Holds;
    USCORE_Holds =  (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
    if(USCORE_Holds==null){
        USCORE_Holds =  (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));
    }
    return USCORE_Holds;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null)return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null)return EB_API;
    EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null){
        EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}

public String[] getComponentList(){
    if(_componentList_==null){
        _componentList_=new String[4];
        _componentList_[0]="USCORE.Holds";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="EB.API";
    }
    return _componentList_;
}

/**
 * Allocates new working jVars; the four parameter variables are left for invoke to bind.
 */
public void create(){
    _MAT_DATE=jVarFactory.get();
    _CNT_DTE=jVarFactory.get();
    _LCK_TO_DATE=jVarFactory.get();
    _END_POS=jVarFactory.get();
    _YStartDate=jVarFactory.get();
    _AMOUNT=jVarFactory.get();
    _DtePosStart=jVarFactory.get();
    _AMT=jVarFactory.get();
    _POS=jVarFactory.get();
    _ACCT_LOCKED_AMOUNT=jVarFactory.get();
    _J=jVarFactory.get();
    _I=jVarFactory.get();
    _LCK_LOCKED_AMOUNT=jVarFactory.get();
    _DTE_POS=jVarFactory.get();
    _LCK_FROM_DATE=jVarFactory.get();
    _LCK_REC_TO_DATE=jVarFactory.get();
    _ACCT_FROM_DATE=jVarFactory.get();
    _YStartPos=jVarFactory.get();
    _DEL_POS=jVarFactory.get();
}

public void reset(){
    _MAT_DATE.reset();
    _CNT_DTE.reset();
    _LCK_TO_DATE.reset();
    _END_POS.reset();
    _YStartDate.reset();
    _AMOUNT.reset();
    _DtePosStart.reset();
    _AMT.reset();
    _POS.reset();
    _ACCT_LOCKED_AMOUNT.reset();
    _J.reset();
    _I.reset();
    _LCK_LOCKED_AMOUNT.reset();
    _DTE_POS.reset();
    _LCK_FROM_DATE.reset();
    _LCK_REC_TO_DATE.reset();
    _ACCT_FROM_DATE.reset();
    _YStartPos.reset();
    _DEL_POS.reset();
}

/**
 * Unlike create, reset and release, this also clears the four parameter variables and _file0001.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _MAT_DATE.CLEAR();
    _CNT_DTE.CLEAR();
    _LCK_TO_DATE.CLEAR();
    _END_POS.CLEAR();
    _YStartDate.CLEAR();
    _AMOUNT.CLEAR();
    _DtePosStart.CLEAR();
    _AMT.CLEAR();
    _POS.CLEAR();
    _ACCT_LOCKED_AMOUNT.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _BalanceUpdate.CLEAR();
    _LCK_LOCKED_AMOUNT.CLEAR();
    _ParameterInfo.CLEAR();
    _DTE_POS.CLEAR();
    _LCK_FROM_DATE.CLEAR();
    _LockedAmountDetails.CLEAR();
    _LCK_REC_TO_DATE.CLEAR();
    _ACCT_FROM_DATE.CLEAR();
    _SystemDate.CLEAR();
    _YStartPos.CLEAR();
    _DEL_POS.CLEAR();
}

public void release(){
    _MAT_DATE.release();
    _CNT_DTE.release();
    _LCK_TO_DATE.release();
    _END_POS.release();
    _YStartDate.release();
    _AMOUNT.release();
    _DtePosStart.release();
    _AMT.release();
    _POS.release();
    _ACCT_LOCKED_AMOUNT.release();
    _J.release();
    _I.release();
    _LCK_LOCKED_AMOUNT.release();
    _DTE_POS.release();
    _LCK_FROM_DATE.release();
    _LCK_REC_TO_DATE.release();
    _ACCT_FROM_DATE.release();
    _YStartPos.release();
    _DEL_POS.release();
}

/**
 * By default GOSUB checks the call stack.
 */
protected void GOSUB(int label){
    GOSUB(label,true);
}

/**
 * A failed call-stack check switches the session to LABEL_EXIT and passes that code to check. Only
 * main is dispatched here, and other label ids leave result unchanged.
 */
protected void GOSUB(int label,boolean checkStack){
    int result=LABEL_NULL;
    if(checkStack){
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
        }
    }
    switch(label){
        case main:
            result=main();
            break;
    }
    check(result);
}

/**
 * Runs a label without the call-stack check; used by invoke for a positive result from main.
 */
protected void CB(int label){
    GOSUB(label, false);
}

/**
 * Labels without a name here, including main, give an empty string in the call-stack entry.
 */
private String getLabelName(int label){
    if(label==1){
        return "REMOVE_PAST_DATE_VALUES";
    }
    if(label==2){
        return "INITIALISE";
    }
    if(label==3){
        return "DELETE_LOCKED_AMOUNT";
    }
    if(label==4){
        return "DELETE_DATE_FROM_LADDER";
    }
    if(label==5){
        return "UPDATE_LOCKED_LADDER";
    }
    if(label==6){
        return "ADD_LOCKED_AMOUNT";
    }
    return "";
}

/**
 * The order matches the positional arguments of invoke.
 */
public String[] getParamList(){
    if(_paramList_==null){
        _paramList_=new String[4];
        _paramList_[0]="ParameterInfo";
        _paramList_[1]="LockedAmountDetails";
        _paramList_[2]="SystemDate";
        _paramList_[3]="BalanceUpdate";
    }
    return _paramList_;
}

public jVar[] getParams(){
    return new jVar[]{_ParameterInfo,_LockedAmountDetails,_SystemDate,_BalanceUpdate};
}

public static String[] getParamListStatic(){
    if(_paramList_==null){
        _paramList_=new String[4];
        _paramList_[0]="ParameterInfo";
        _paramList_[1]="LockedAmountDetails";
        _paramList_[2]="SystemDate";
        _paramList_[3]="BalanceUpdate";
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames(){
    StringBuilder ret=new StringBuilder();
    boolean first=true;
    for(Field field : this.getClass().getFields()){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first)ret.append(sFM);
            first=false;
            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ret.toString());
}

/**
 * Reverses the naming of getDataStructureNames to find the static String array for one structure.
 * An unknown name or a read failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureNameObj){
    String structureName=structureNameObj.toString();
    StringBuilder ret=new StringBuilder();
    try{
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
        if(field!=null){
            String[] fields=(String[])field.get(null);
            boolean first=true;
            for(String oneField : fields){
                if(!first)ret.append(sFM);
                first=false;
                ret.append(oneField);
            }
        }
    }catch(Exception ex){
    }
    
    return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic(){
    return new String[]{};
}


public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPDATE.REGCC.AMOUNT.DETAILS.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPDATE.REGCC.AMOUNT.DETAILS.b";
}

public String getCompileInfo(){
    return "1588022764787\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588022764787\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
}

/**
 * The same dotted name that getUSCORE_Holds uses as its component cache key.
 */
public String getPackageBasic(){
    return "USCORE.Holds";
}

public static String getPackageBasicStatic(){
    return "USCORE.Holds";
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

public String getReplacementInfo(){
    return "false";
}

}
