/*
 * Sets sequence numbers on the cash pool records named in ACCOUNT.LIST and on the cash pool link
 * records each pool lists as produced. The pools are numbered in list order. The six-argument
 * invoke binds the arguments and runs main. main calls lbl_INITIALISE, which reads the group
 * parameters, counts the list and opens both files, then picks lbl_SEQUENCE_AUTO or
 * lbl_SEQUENCE_MANUAL by SEQUENCING; the manual branch calls lbl_SEQUENCE_LINK_FILE for each pool
 * it rewrites. The label methods pass data only through instance fields, so lbl_INITIALISE must
 * run first. Failed reads are reported through ERROR.CODE and ERROR.TABLE, and the instance is
 * cached in the session after each call.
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

public class AC_CP_SEQ_NO_BUILD_cl extends jRunTime {
    /**
     * The three component references start null and are filled on first use by the private getters
     * further down. Those getters share the instance cached in the session.
     */
    public component_PO_Cashpooling_19_cl            PO_Cashpooling                   = null;
    public component_EB_DataAccess_17_cl             EB_DataAccess                    = null;
    public component_EB_SystemTables_19_cl           EB_SystemTables                  = null;
    /**
     * Set by keepMoving and cleared by stopMoving. A caller on another thread must clear it to end
     * the wait loop.
     */
    private boolean                                  _inMove_                         = false;
    private boolean                                  _commonWasNull                   = false;
    private boolean                                  _isBreak_                        = false;
    private boolean                                  _isContinue_                     = false;
    private boolean                                  _loop_                           = true;
    /**
     * True until stack manages to cache this instance in the session. init then calls reset
     * instead of create, so a reused instance keeps its jVar objects and only their contents are
     * cleared.
     */
    private boolean                                  _NeedInitialise_                 = true;
    private String[]                                 _varList_                        = null;
    private String[]                                 _componentList_                  = null;
    private static String[]                          _paramList_                      = null;
    /**
     * Cash pool record used by the manual branch. lbl_SEQUENCE_LINK_FILE reads its links-produced
     * and rule-priority fields, so it must hold the pool just written when that label runs.
     */
    public jVar                                      _R_AC_CASH_POOL                  ;
    /**
     * Bound from the fifth argument through MAT and dimensioned to 20 entries in lbl_INITIALISE.
     * Entry 6 gets the program id when SEQUENCING is invalid. Entry 7 gets "file name, value mark,
     * record id" in attribute 2 and the program id in attribute 3 after a failed read.
     */
    public jVar                                      _ERROR_TABLE                     ;
    public jVar                                      _FN_AC_CASH_POOL_LINK            ;
    public jVar                                      _AC_CP_ID                        ;
    public jVar                                      _YERROR                          ;
    public jVar                                      _REC_CASH_POOL_LINK              ;
    /**
     * Cash pool ids separated by attribute marks. Each entry's position is its manual sequence
     * number, and for AUTO it sets the processing order.
     */
    public jVar                                      _ACCOUNT_LIST                    ;
    public jVar                                      _R_AC_CASH_POOL_LINK             ;
    public jVar                                      _R_AC_CP_GROUP_PARAM             ;
    public jVar                                      _PASS                            ;
    public jVar                                      _NO_LINKS                        ;
    public jVar                                      _REC_CASH_POOL                   ;
    /**
     * Only "AUTO" and "MANUAL" pick a branch in main. Any other value, including empty, gives
     * error code 6.
     */
    public jVar                                      _SEQUENCING                      ;
    public jVar                                      _PROG_ID                         ;
    public jVar                                      _GRP_ID                          ;
    public jVar                                      _NO_SELECTED                     ;
    public jVar                                      _LINK_ID                         ;
    public jVar                                      _F_AC_CSH_POOL                   ;
    public jVar                                      _C_LINK                          ;
    public jVar                                      _FN_AC_CSH_POOL                  ;
    /**
     * Loop counter for lbl_SEQUENCE_LINK_FILE, kept as a long field. It is zeroed by create,
     * reset, CLEAR and release.
     */
    public  long                                     _LINK                            ;
    public jVar                                      _F_AC_CASH_POOL_LINK             ;
    public  long                                     _NO_OF_LINKS                     ;
    /**
     * Running counter for the AUTO branch. It starts at 1 and goes up only after a pool is read
     * and written, so failed pools use no number.
     */
    public jVar                                      _SEQUENCE_NO                     ;
    /**
     * 0 while no error has occurred, 6 for an invalid SEQUENCING value, 7 for a failed cash pool
     * or link read. The manual loop stops as soon as this is non-zero.
     */
    public jVar                                      _ERROR_CODE                      ;
    public jVar                                      _K_CASH_POOL                     ;
    public  long                                     _C_POOL                          ;
    public jVar                                      _SPARE1                          ;
    public jVar                                      _CASH_POOL_LINK_ID               ;
    /**
     * Manual sequence number, equal to the list position of the pool being processed.
     * lbl_SEQUENCE_LINK_FILE writes it onto every link of that pool.
     */
    public jVar                                      _SEQ_NO                          ;
    
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. The flag is
     * checked only between steps, so stopping can take up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is otherwise ignored. The caller's loop
     * in keepMoving goes on until _inMove_ is false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label results: LABEL_NULL means "carry on", and the negative values are exit and stop
     * states. main and each lbl_ constant identify a label for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT          = -3   ;
    protected static final int LABEL_STOP          = -2   ;
    protected static final int LABEL_NULL          = -1   ;
    protected static final int main                = 0    ;
    protected static final int lbl_SEQUENCE_AUTO   = 1    ;
    protected static final int lbl_INITIALISE      = 2    ;
    protected static final int lbl_SEQUENCE_MANUAL = 3    ;
    protected static final int lbl_SEQUENCE_LINK_FILE = 4    ;
    
    /**
     * Each label returns LABEL_NULL to let the caller go on. Any other value is handed straight
     * back up, so an exit or stop inside a label ends main at once without the later steps.
     */
    protected int main() {
        
        _l(70,180);  _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
      
        
        //*** BUILD AUTOMATIC OR MANUAL SEQUENCE
        _l(72);        if (boolVal(op_equal(_SEQUENCING,"AUTO")) ) {

            
            // AUTO numbers pools by a counter that skips failed reads and keeps going past errors.
            _l(73);            //*** BUILDING AUTOMATIC SEQUENCING
            _l(75,180);              _Sys_PostGlobus = lbl_SEQUENCE_AUTO();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_SEQUENCING,"MANUAL")) ) {

            
            // MANUAL numbers pools by list position and stops before the next pool once any error
            // is recorded.
            _l(77);            //*** BUILDING MANUAL SEQUENCING
            _l(79,180);              _Sys_PostGlobus = lbl_SEQUENCE_MANUAL();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {

            
            //***INVALID SEQUENCE OPERATION
            _l(81);            _l(83);    set(_ERROR_CODE,6L);
            // Only attribute 3 of entry 6 is filled, with the program id. ERROR.CODE 6 tells the
            // caller which entry to read.
            _l(84);            set(aGet( _ERROR_TABLE ,new Object[]{6}), 3 , 0 , 0 , _PROG_ID);

            

        }

        
        // Reached after either branch or the error path. In every case main reports LABEL_NULL, so
        // errors travel only through ERROR.CODE and ERROR.TABLE.
        _l(86);
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Sets the shared state that both branches rely on: group parameters, a cleared error state,
     * the error table size, the program id, the pool count and open handles for the two files.
     */
    protected int lbl_INITIALISE() {
        
        // Read into R.AC.CP.GROUP.PARAM before YERROR is cleared on the next lines. Only its
        // rule-priority field is used later, to decide whether link sequence priorities are built.
        _l(98);        set(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_GRP_ID,_YERROR));
        _l(99);        set(_PASS,0L);
        // Clearing here means YERROR starts empty whatever the group-parameter read left in it.
        // The manual branch's opening test therefore starts from empty.
        _l(100);        set(_YERROR,"");
        _l(101);        set(_ERROR_CODE,0L);
        // DIM gives ERROR.TABLE 20 entries, enough for the indices 6 and 7 used by the error
        // paths.
        _l(102);        DIM(_ERROR_TABLE,new Object[]{20} );

        
        _l(104);        set(_PROG_ID,"AC.CP.SEQ.NO.BUILD");
        // Attribute-mark count of ACCOUNT.LIST. For example, "P1 AM P2 AM P3" gives 3, and that
        // becomes the upper bound of both pool loops.
        _l(105);        set(_NO_SELECTED,DCOUNT(_ACCOUNT_LIST,jAtVariable.AM));
        _l(106);        set(_R_AC_CASH_POOL_LINK,"");
        _l(107);        set(_FN_AC_CASH_POOL_LINK,"F.AC.CASH.POOL.LINK");
        _l(108);        set(_F_AC_CASH_POOL_LINK,"");
        // Opf is given the file name variable and the empty handle variable. The file names set
        // here are also the ones written into error messages.
        _l(109);        getEB_DataAccess().Opf(_FN_AC_CASH_POOL_LINK,_F_AC_CASH_POOL_LINK);

        _l(111);        set(_FN_AC_CSH_POOL,"F.AC.CASH.POOL");
        _l(112);        set(_F_AC_CSH_POOL,"");
        _l(113);        getEB_DataAccess().Opf(_FN_AC_CSH_POOL,_F_AC_CSH_POOL);
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Gives each pool its list position as its sequence number, writes the pool, then sequences
     * its links through lbl_SEQUENCE_LINK_FILE. Example: for list P1, P2, P3 where P2 cannot be
     * read, P1 gets 1, P2 records error 7, and P3 is never touched.
     */
    protected int lbl_SEQUENCE_MANUAL() {
        
        // YERROR was cleared by lbl_INITIALISE, so the whole loop runs unless something in between
        // set it.
        _l(122);        if (boolVal(op_equal(_YERROR,""))) {
        //*** PROCESS ALL THE CASH POOLS IN THE ACCOUNT.LIST, STOPPING AT THE FIRST ERROR
        _l(124);        jVar seqIndex=jVarFactory.get(1);
        // seqIndex runs from 1 in steps of 1, bounded by NO_SELECTED. With an empty list the bound
        // is 0 and nothing is processed.
        while (_TestFor_( seqIndex , _NO_SELECTED , 1L )) {
            set(_SEQ_NO,seqIndex);  _isContinue_=false;
            // The error check sits at the top of each iteration. The pool or link that failed is
            // still finished, and only the following pools are skipped.
            if (!boolVal(op_equal(_ERROR_CODE,0L))) {
                break;
            }
            
            // Takes the list entry at position SEQ.NO, so the sequence number and the pool id
            // always match one-to-one.
            _l(126);            set(_AC_CP_ID,get(_ACCOUNT_LIST,_SEQ_NO,0,0));
            _l(127);            set(_R_AC_CASH_POOL,"");
            _l(128);            set(_R_AC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_AC_CP_ID,_YERROR));
            // A non-empty YERROR means the read failed. The record is then left unwritten and its
            // links are not visited.
            _l(129);            if (boolVal(_YERROR)) {
                
                _l(131);                set(_ERROR_CODE,7L);
                _l(132);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 2 , 0 , 0 , op_cat(_FN_AC_CSH_POOL,jAtVariable.VM).concat(_AC_CP_ID));
                _l(133);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 3 , 0 , 0 , _PROG_ID);
            } else {
                
                
                //*** UPDATE THE CASH.POOL WITH THE SEQUENCE NUMBER
                _l(134);
                // The sequence field is set on the record just read and written back before the
                // link pass. lbl_SEQUENCE_LINK_FILE reads links and rule priorities from this same
                // record.
                _l(137);                set(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpSequence, 0, 0, _SEQ_NO);
                _l(139);                getPO_Cashpooling().AcCashPool_Write(_AC_CP_ID,_R_AC_CASH_POOL);
                
                // A label result other than LABEL_NULL ends the manual loop and is passed up to
                // main. Link read errors inside that label only set ERROR.CODE, which stops the
                // loop at the next pool.
                _l(141,180);                      _Sys_PostGlobus = lbl_SEQUENCE_LINK_FILE();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            
            
            _l(143);            //*** NEXT CASH POOL
            // SEQ.NO plus 1 becomes the next loop index. SEQ.NO is then reset from seqIndex at the
            // start of the next iteration.
            _l(145);            set(seqIndex,_SEQ_NO);  set(seqIndex,_inc2(_SEQ_NO,1L));
        }
        // Restores the loop-control flags so later loops start from the default state.
        _loop_=true;  _isBreak_=false;  _isContinue_=false;  }
        //*** END OF PROCESS ALL THE ACCOUNT.LIST
        _l(146);
        _l(148,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Numbers each readable pool with a running counter, stamps that number on the pool's links,
     * and does not stop on errors. Example: for list P1, P2, P3 where P2 cannot be read, P1 and
     * its links get 1, P2 records error 7, and P3 and its links get 2.
     */
    protected int lbl_SEQUENCE_AUTO() {
        
        // The counter is reset on every call. It counts only pools that were read, never list
        // positions.
        _l(158);        set(_SEQUENCE_NO,1L);
        
        //*** PROCESS ALL CASH POOLS IN THE ACCOUNT.LIST
        _l(159);        for (_C_POOL=1L; _TestFor_( _C_POOL , _NO_SELECTED , 1L);_C_POOL=_inc2(_C_POOL,1L)){ _isContinue_=false;
            
            //*** READ THE CASH.POOL FILE
            _l(160);            set(_K_CASH_POOL,get(_ACCOUNT_LIST,_C_POOL,0,0));
            // The pool record goes into REC.CASH.POOL, kept apart from R.AC.CASH.POOL, which the
            // manual branch uses.
            _l(161);            set(_REC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL,_YERROR));
            // On failure only entry 7 is filled. A later failure overwrites the same entry, so
            // ERROR.TABLE ends up describing the last failure.
            _l(162);            if (boolVal(_YERROR)) {
                
                _l(164);                set(_ERROR_CODE,7L);
                _l(165);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 2 , 0 , 0 , op_cat(_FN_AC_CSH_POOL,jAtVariable.VM).concat(_K_CASH_POOL));
                _l(166);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 3 , 0 , 0 , _PROG_ID);
            } else {
                
                
                //*** PROCESS ALL THE CASH.POOL.LINKs
                _l(167);                //*** members.
                // DCOUNT returns 0 for an empty field, so a pool with no links produced skips the
                // link loop and only gets its own sequence written.
                _l(168);                set(_NO_LINKS,DCOUNT(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, 0, 0),jAtVariable.VM));
                // linkIndex counts from 1 up to NO.LINKS. C.LINK is copied from it so the link id
                // can be pulled from value position C.LINK.
                _l(169);                jVar linkIndex=jVarFactory.get(1);
                while (_TestFor_( linkIndex , _NO_LINKS , 1L )) {
                    set(_C_LINK,linkIndex);  _isContinue_=false;
                    
                    
                    //*** GET THE MEMBERS LINK.ID
                    _l(170);                    set(_CASH_POOL_LINK_ID,get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, _C_LINK, 0));
                    //*** WHEN THE SWEEP AMOUNT IS ALLOCATED, USE THE LINK.ID OF THE LAST ENTRY
                    _l(171);                    if (boolVal(op_equal(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt, 0, 0),"Y"))) {
                        // With allocate-sweep set to "Y", this replaces the per-position id with
                        // the value at position NO.LINKS. For a pool listing L1, L2, L3, each of
                        // the three passes reads and writes L3.
                        _l(172);                        set(_CASH_POOL_LINK_ID,get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, _NO_LINKS, 0));
                    }
                    
                    
                    //*** READ THE LINK FILE
                    _l(173);
                    _l(174);                    set(_REC_CASH_POOL_LINK,"");
                    // The record is cleared before the read so a value from an earlier link is not
                    // carried into this one.
                    _l(175);                    set(_REC_CASH_POOL_LINK,getPO_Cashpooling().AcCashPoolLink_Read(_CASH_POOL_LINK_ID,_YERROR));
                    
                    _l(177);                    if (boolVal(_YERROR)) {
                        
                        _l(179);                        set(_ERROR_CODE,7L);
                        _l(180);                        set(aGet( _ERROR_TABLE ,new Object[]{7}), 2 , 0 , 0 , op_cat(_FN_AC_CASH_POOL_LINK,jAtVariable.VM).concat(_CASH_POOL_LINK_ID));
                        _l(181);                        set(aGet( _ERROR_TABLE ,new Object[]{7}), 3 , 0 , 0 , _PROG_ID);
                    } else {
                        
                        
                        //*** SET THE LINK SEQUENCE FROM THE SEQUENCE NUMBER
                        _l(182);
                        // The link gets the pool's current SEQUENCE.NO. It goes up only after the
                        // link loop, so all links of a pool share that number.
                        _l(183);                        set(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequence, 0, 0, _SEQUENCE_NO);
                        
                        
                        //*** PRIORITY RULES - SEQUENCE PRIORITY IS THE SEQUENCE NUMBER, WITH THE LINK RULE PRIORITY APPENDED IF ANY
                        _l(185);                        if (boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority, 0, 0),"PRIORITY"))) {
                            // When the group parameter asks for "PRIORITY", the sequence priority
                            // is built from the link's own rule priority. Without that setting,
                            // the priority field is left as read.
                            _l(186);                            if (boolVal(op_ne(get(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkRulePriority, 0, 0),""))) {
                                
                                
                                // Joins the sequence number and the link's rule priority with a
                                // dot: sequence 2 with rule priority 5 gives "2.5".
                                _l(187);                                set(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0, op_cat(_SEQUENCE_NO,".").concat(get(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkRulePriority, 0, 0)));

                            } else {
                                
                                
                                //*** USE THE SEQUENCE NUMBER AS THE SEQUENCE PRIORITY
                                _l(188);
                                _l(189);                                set(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0, _SEQUENCE_NO);
                            }
                            _l(190);
                        }
                        
                        
                        //*** WRITE THE INFORMATION BACK ONTO THE CASH.POOL LINK
                        _l(191);                        //*** INCLUDE THE LINK.SEQ / LINK.PRIORITY
                        _l(193);                        getPO_Cashpooling().AcCashPoolLink_Write(_CASH_POOL_LINK_ID,_REC_CASH_POOL_LINK);
                    }

                    
                    _l(194);
                    // Runs on both outcomes of the read, handing the component whatever
                    // REC.CASH.POOL.LINK now holds.
                    _l(195);                    getPO_Cashpooling().setRCashPoolLink(_REC_CASH_POOL_LINK);
                    
                    //*** END PROCESS ALL THE LINK
                    _l(196);                    set(linkIndex,_C_LINK);  set(linkIndex,_inc2(_C_LINK,1L));
                }
                _loop_=true;  _isBreak_=false;  _isContinue_=false;  
                
                
                //*** SET THE SEQ NUMBER ON THE CASH POOL
                _l(197);                set(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpSequence, 0, 0, _SEQUENCE_NO);
                // The component is given the updated pool record before it is written, so both see
                // the same sequence.
                _l(198);                getPO_Cashpooling().setRCashPool(_REC_CASH_POOL);
                // The write happens after all the pool's links, and only for pools whose read
                // succeeded. Failed pools are not rewritten.
                _l(199);                getPO_Cashpooling().AcCashPool_Write(_K_CASH_POOL,_REC_CASH_POOL);
                // Increments only on this success path, which is why failed pools leave no gap in
                // the numbering.
                _l(201);                set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));

                

            }

            
            
            //*** END
            _l(202);            //*** NEXT CASH POOL IN THE GROUP
            // The copy into _cp_C_POOL isn't read. The for header moves C.POOL forward.
            _l(204);            long  _cp_C_POOL = _C_POOL;
        }
        _loop_=true;  _isBreak_=false;  _isContinue_=false;
        _l(206,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Stamps SEQ.NO on each link listed in the pool's links-produced field. Links are taken from
     * R.AC.CASH.POOL, so the caller must have loaded and updated that record first. A link that
     * can't be read records error 7, and the loop goes on to the next link.
     */
    protected int lbl_SEQUENCE_LINK_FILE() {
        
        //*** PROCESS ALL THE LINK FILES
        _l(213);        _NO_OF_LINKS=DCOUNT(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, 0, 0),jAtVariable.VM);
        // NO.OF.LINKS is the value-mark count of links produced, so a pool with no links runs the
        // loop zero times.
        _l(214);        for (_LINK=1L; _TestFor_( _LINK , _NO_OF_LINKS , 1L);_LINK=_inc2(_LINK,1L)){ _isContinue_=false;
            
            
            //*** EXTRACT THE NEXT LINK.ID
            _l(216);            set(_LINK_ID,get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, _LINK, 0));
            // The result replaces R.AC.CASH.POOL.LINK whole. The field only ever holds the link
            // currently being processed.
            _l(217);            set(_R_AC_CASH_POOL_LINK,getPO_Cashpooling().AcCashPoolLink_Read(_LINK_ID,_YERROR));
            
            // The read counts as successful only when YERROR is empty. This is the opposite test
            // to the boolean check used in the other read paths, but it selects the same cases.
            _l(219);            if (boolVal(op_equal(_YERROR,""))) {
        
                // Every link of the pool gets the same SEQ.NO, the pool's list position.
                _l(221);                set(_R_AC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequence, 0, 0, _SEQ_NO);
                
                //*** PRIORITY RULES - APPEND THE CASH POOL RULE PRIORITY OF THIS LINK, IF ANY
                _l(224);                if (boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority, 0, 0),"PRIORITY"))) {
                    
                    
                    // Takes value LINK of the pool's rule-priority field, so rule priorities line
                    // up by position with the links-produced values. An empty value falls to the
                    // else branch.
                    _l(225);                    if (boolVal(get(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpRulePriority, 0, 0), 1, _LINK, 0))) {
                        // Example: SEQ.NO 3 with rule priority 1 for this link gives a sequence
                        // priority of "3.1".
                        _l(226);                        set(_R_AC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0, op_cat(_SEQ_NO,".").concat(get(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpRulePriority, 0, 0), 1, _LINK, 0)));
                        
                    } else {
                        _l(227);
                        // No rule priority at this position, so the sequence number alone becomes
                        // the priority.
                        _l(228);                        set(_R_AC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0, _SEQ_NO);
                    }
                    
                    _l(229);
                }
                
                
                _l(230);
                // Written only on the success path. A failed link is neither written nor passed to
                // the component.
                _l(232);                getPO_Cashpooling().AcCashPoolLink_Write(_LINK_ID,_R_AC_CASH_POOL_LINK);
            } else {
                
                
                //*** IF LINK.ID CANT BE FOUND, RECORD THE ERROR
                _l(233);                //*** WITH A MESSAGE
                // Unlike the manual pool loop, nothing stops here, so later links are still
                // processed. ERROR.TABLE entry 7 keeps the last failing link id.
                _l(235);                set(_ERROR_CODE,7L);
                _l(236);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 2 , 0 , 0 , op_cat(_FN_AC_CASH_POOL_LINK,jAtVariable.VM).concat(_LINK_ID));
                _l(237);                set(aGet( _ERROR_TABLE ,new Object[]{7}), 3 , 0 , 0 , _PROG_ID);
            }

            
            
            //*** NEXT LINK.IDS
            _l(238);
            _l(240);            long  _cp__LINK = _LINK;
        }
        //*** END PROCESS THE LINK MEMBERS
        _loop_=true;  _isBreak_=false;  _isContinue_=false;   

        _l(242,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point for an argument array. It demands exactly six values and retries the whole call
     * whenever the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object ... args) {
        // The six are, in order, GRP.ID, ACCOUNT.LIST, SEQUENCING, SPARE1, ERROR.TABLE and
        // ERROR.CODE, matching getParamList.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.SEQ.NO.BUILD has 6 arguments ");
        }

        // Loops until the typed invoke returns or throws something other than
        // NeedRestartException. Each restart re-runs the routine from the start with the same
        // arguments.
        for(;;) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch(NeedRestartException ex) {
                // Reports the restart with the current parameter values before the variables are
                // rebuilt.
                invokeRestart("AC_CP_SEQ_NO_BUILD_cl", false, new jVar[]{ this._GRP_ID, this._ACCOUNT_LIST, this._SEQUENCING, this._SPARE1, this._ERROR_TABLE, this._ERROR_CODE});
                super.setNeedRestart(false);
                // create allocates fresh jVars for every local, so the retry does not see values
                // left from the aborted run.
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _INST = null;
        _INST = _session.getRuntimeCache("AC_CP_SEQ_NO_BUILD_cl");
        if (_INST == null) {
            _INST = (jRunTime) new AC_CP_SEQ_NO_BUILD_cl();
        }
        _INST.init(_session);
        return _INST;
    }
    
    /**
     * Caches this instance in the session for INSTANCE to reuse. Only a successful cache store
     * turns off full initialisation, so later init calls reset instead of create.
     */
    public void stack(AC_CP_SEQ_NO_BUILD_cl _INST) {
        if (session.setRuntimeCache("AC_CP_SEQ_NO_BUILD_cl", _INST)) {
            _NeedInitialise_ = false;
        }
        
    }
        
    /**
     * Runs one call: bind the arguments, run main, clean up, cache the instance, then rethrow any
     * unhandled error. The cleanup steps come before the rethrow so they run even when the routine
     * failed.
     */
    public jVar invoke(Object GRP_ID,Object ACCOUNT_LIST,Object SEQUENCING,Object SPARE1,Object ERROR_TABLE,Object ERROR_CODE) {
        _GRP_ID = toVarNoCache(GRP_ID);
        _ACCOUNT_LIST = toVarNoCache(ACCOUNT_LIST);
        _SEQUENCING = toVarNoCache(SEQUENCING);
        _SPARE1 = toVarNoCache(SPARE1);
        // ERROR.TABLE is wrapped by MAT so it can be used as a dimensioned array. release undoes
        // this with UNMAT.
        _ERROR_TABLE = MAT(toVarNoCache(ERROR_TABLE));
        _ERROR_CODE = toVarNoCache(ERROR_CODE);
        // The session's precision is saved here and put back after the call, so the routine cannot
        // change it for the caller.
        int _sPrec = session.getPrecision();
        invokeStart("AC_CP_SEQ_NO_BUILD_cl", false, new jVar[]{ this._GRP_ID, this._ACCOUNT_LIST, this._SEQUENCING, this._SPARE1, this._ERROR_TABLE, this._ERROR_CODE});
        int _destination = 0;
        JBCCatchableException ex = null;
        try {
           // main returns a label code. Positive codes are run through CB; zero or negative codes
           // go to check.
           _destination = main();
        } catch (JBCCatchableException e) {
           try {
              // the catch label returns Integer.MIN_VALUE when the error is not handled
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 // The error is kept for rethrowing only when the catch label returns
                 // Integer.MIN_VALUE. Any other result counts as handled and the call finishes
                 // normally.
                 ex = e;
              }
           } catch (JBCCatchableException _e) {
              ex = _e;
           }
        }
        // A positive destination names a label to run; CB runs it without the call-stack check
        // that GOSUB does.
        if (_destination > 0) {
           CB(_destination);
        } else {
           check(_destination);
        }
        // Frees local variable contents and unwraps ERROR.TABLE before invokeStop reports the
        // final parameter values.
        release();
        invokeStop("AC_CP_SEQ_NO_BUILD_cl", false, new jVar[]{ this._GRP_ID, this._ACCOUNT_LIST, this._SEQUENCING, this._SPARE1, this._ERROR_TABLE, this._ERROR_CODE});

        // Restored before caching and before any rethrow, so the caller always gets its own
        // precision back.
        session.setPrecision(_sPrec);
        // Runs even when an error is about to be rethrown, so the instance is cached in either
        // case.
        stack(this);
        // Throwing only after cleanup keeps the session state consistent for the caller's error
        // handling.
        if (ex != null) {
           throw ex;
        }
        return _Sys_RetRoutine;
    }

    
    
    
    /**
     * The routine's dotted name, the same text lbl_INITIALISE stores in PROG.ID for error entries.
     */
    public String getBASICName() {
        return "AC.CP.SEQ.NO.BUILD";
    }
    
    public static String getBASICNameStatic() {
        return "AC.CP.SEQ.NO.BUILD";
    }
    
    
    
    public int getNbLines() {
        return 105;
    }
    
    public static int getNbLinesStatic() {
        return 105;
    }
    
    
    
    /**
     * Built once and reused. Entries are "NAME(type)" strings in name order, the format
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "AC.CP.ID(jVar)";
            _varList_[1] = "ACCOUNT.LIST(jVar)";
            _varList_[2] = "C.LINK(jVar)";
            _varList_[3] = "C.POOL(long)";
            _varList_[4] = "CASH.POOL.LINK.ID(jVar)";
            _varList_[5] = "ERROR.CODE(jVar)";
            _varList_[6] = "ERROR.TABLE(jVar)";
            _varList_[7] = "F.AC.CASH.POOL.LINK(jVar)";
            _varList_[8] = "F.AC.CSH.POOL(jVar)";
            _varList_[9] = "FN.AC.CASH.POOL.LINK(jVar)";
            _varList_[10] = "FN.AC.CSH.POOL(jVar)";
            _varList_[11] = "GRP.ID(jVar)";
            _varList_[12] = "K.CASH.POOL(jVar)";
            _varList_[13] = "LINK(long)";
            _varList_[14] = "LINK.ID(jVar)";
            _varList_[15] = "NO.LINKS(jVar)";
            _varList_[16] = "NO.OF.LINKS(long)";
            _varList_[17] = "NO.SELECTED(jVar)";
            _varList_[18] = "PASS(jVar)";
            _varList_[19] = "PROG.ID(jVar)";
            _varList_[20] = "R.AC.CASH.POOL(jVar)";
            _varList_[21] = "R.AC.CASH.POOL.LINK(jVar)";
            _varList_[22] = "R.AC.CP.GROUP.PARAM(jVar)";
            _varList_[23] = "REC.CASH.POOL(jVar)";
            _varList_[24] = "REC.CASH.POOL.LINK(jVar)";
            _varList_[25] = "SEQ.NO(jVar)";
            _varList_[26] = "SEQUENCE.NO(jVar)";
            _varList_[27] = "SEQUENCING(jVar)";
            _varList_[28] = "SPARE1(jVar)";
            _varList_[29] = "YERROR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by reflection. An optional "(type)" suffix is stripped, the name is
     * converted to a field name, and the field is looked up on this class, then on its direct
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String _var) {
        int _pos = _var.lastIndexOf("(");
        String _typ="jVar";
        if (_pos>0) {
            _typ = _var.substring(_pos+1, _var.length()-1);
            _var = _var.substring(0,_pos);
        }
        // jSystem.convertNameVar maps the dotted name to the matching Java field name.
        String name = jSystem.convertNameVar(_var);
        Field field;
        try {
             Class<? extends Object> c = this.getClass();
             field = null;
             try {
                 // Once the field is found, its declared Java type replaces the type taken from
                 // the suffix.
                 field = c.getDeclaredField(name);
                 _typ = field.getType().getName();
             } catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 _typ = field.getType().getName();
             }
             // Long fields such as C.POOL are printed as numbers. The remaining branches expect
             // jVar fields and use their external form.
             if (_typ.equals("long")) {
                 return String.valueOf(field.getLong(this));
             } else if (_typ.equals("String")) {
                 return (String) field.get(this);
             } else if (!_typ.equals("unknow")) {
                 return ((jVar) field.get(this)).toExternalString();
             } else {
                 try {
                     return ((jVar) field.get(this)).toExternalString();
                 } catch (Exception e1) {
                     try {
                         return (String) field.get(this) ;
                     } catch (Exception e2) {
                         try {
                             return String.valueOf(field.getLong(this));
                         } catch (Exception e3) {
                         }
                     }
                 }
             }
    
        } catch(Exception ex) {
            // Covers a missing field, a null jVar and access errors alike. The caller cannot tell
            // these apart.
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Writes a variable by reflection. Unlike getVarValue, the type comes only from the "(type)"
     * suffix, with jVar as the default, and a jVar field is updated in place rather than replaced.
     */
    public String setVarValue(String _var, String _value) {
        int _pos = _var.lastIndexOf("(");
        String _typ="jVar";
        if (_pos>0) {
            _typ = _var.substring(_pos+1, _var.length()-1);
            _var = _var.substring(0,_pos);
        }
        String name = jSystem.convertNameVar(_var);
        Field field;
        try {
             Class<? extends Object> c = this.getClass();
             field = null;
             try {
                 field = c.getDeclaredField(name);
             } catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
             }
             // For "LINK(long)" with value "4", LINK becomes 4. A non-numeric value throws and
             // gives "! Failure !".
             if (_typ.equals("long")) {
                 field.setLong(this, Long.parseLong(_value));
             } else if (_typ.equals("String")) {
                 field.set(this, _value);
             } else {
                 ((jVar) field.get(this)).set(_value);
             }
    
        } catch(Exception ex) {
            // The caller learns only that the write failed. On success the given value is echoed
            // back.
            return "! Failure !";
        }
    
        return _value;
    }
   
    /**
     * Called by INSTANCE for both new and cached instances. _NeedInitialise_ picks between
     * allocating new jVars and clearing the existing ones.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
     
    
    
    /**
     * Lazy lookup in three steps: this instance's field, then the session's component cache, then
     * a new component stored in that cache. Later routines in the session share the cached
     * component.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (this.PO_Cashpooling!=null) {
            return this.PO_Cashpooling;
        }
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (this.PO_Cashpooling!=null) {
            return this.PO_Cashpooling;
        }
        // The value returned by putComponentInCache is the one kept, so the field holds whatever
        // the cache now stores for this key.
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",(new component_PO_Cashpooling_19_cl(getSession())));
        return this.PO_Cashpooling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess!=null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess!=null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!=null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables!=null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
        return this.EB_SystemTables;
    }

    
    /**
     * Built once and reused. It lists the session cache keys used by the three component getters,
     * in the same order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PO.Cashpooling";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates new jVars only for locals. Parameter fields are bound in invoke, and ERROR.TABLE
     * is bound there too.
     */
    public void create() {
        _R_AC_CASH_POOL = jVarFactory.get();
        _FN_AC_CASH_POOL_LINK = jVarFactory.get();
        _AC_CP_ID = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _REC_CASH_POOL_LINK = jVarFactory.get();
        _R_AC_CASH_POOL_LINK = jVarFactory.get();
        _R_AC_CP_GROUP_PARAM = jVarFactory.get();
        _PASS = jVarFactory.get();
        _NO_LINKS = jVarFactory.get();
        _REC_CASH_POOL = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _NO_SELECTED = jVarFactory.get();
        _LINK_ID = jVarFactory.get();
        _F_AC_CSH_POOL = jVarFactory.get();
        _C_LINK = jVarFactory.get();
        _FN_AC_CSH_POOL = jVarFactory.get();
        _LINK                            = 0L ;
        _F_AC_CASH_POOL_LINK = jVarFactory.get();
        _NO_OF_LINKS                     = 0L ;
        _SEQUENCE_NO = jVarFactory.get();
        _K_CASH_POOL = jVarFactory.get();
        _C_POOL                          = 0L ;
        _CASH_POOL_LINK_ID = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
    }
    
    /**
     * Clears the same locals as create but keeps the objects. init uses this when the instance
     * came from the session cache.
     */
    public void reset() {
        _R_AC_CASH_POOL.reset();
        _FN_AC_CASH_POOL_LINK.reset();
        _AC_CP_ID.reset();
        _YERROR.reset();
        _REC_CASH_POOL_LINK.reset();
        _R_AC_CASH_POOL_LINK.reset();
        _R_AC_CP_GROUP_PARAM.reset();
        _PASS.reset();
        _NO_LINKS.reset();
        _REC_CASH_POOL.reset();
        _PROG_ID.reset();
        _NO_SELECTED.reset();
        _LINK_ID.reset();
        _F_AC_CSH_POOL.reset();
        _C_LINK.reset();
        _FN_AC_CSH_POOL.reset();
        _LINK                            = 0L ;
        _F_AC_CASH_POOL_LINK.reset();
        _NO_OF_LINKS                     = 0L ;
        _SEQUENCE_NO.reset();
        _K_CASH_POOL.reset();
        _C_POOL                          = 0L ;
        _CASH_POOL_LINK_ID.reset();
        _SEQ_NO.reset();
    }
    
    /**
     * Clears both locals and parameter fields, including ERROR.TABLE and ERROR.CODE, unlike reset
     * and release.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_AC_CASH_POOL.CLEAR();
        _ERROR_TABLE.CLEAR();
        _FN_AC_CASH_POOL_LINK.CLEAR();
        _AC_CP_ID.CLEAR();
        _YERROR.CLEAR();
        _REC_CASH_POOL_LINK.CLEAR();
        _ACCOUNT_LIST.CLEAR();
        _R_AC_CASH_POOL_LINK.CLEAR();
        _R_AC_CP_GROUP_PARAM.CLEAR();
        _PASS.CLEAR();
        _NO_LINKS.CLEAR();
        _REC_CASH_POOL.CLEAR();
        _SEQUENCING.CLEAR();
        _PROG_ID.CLEAR();
        _GRP_ID.CLEAR();
        _NO_SELECTED.CLEAR();
        _LINK_ID.CLEAR();
        _F_AC_CSH_POOL.CLEAR();
        _C_LINK.CLEAR();
        _FN_AC_CSH_POOL.CLEAR();
        _LINK                            = 0L ;
        _F_AC_CASH_POOL_LINK.CLEAR();
        _NO_OF_LINKS                     = 0L ;
        _SEQUENCE_NO.CLEAR();
        _ERROR_CODE.CLEAR();
        _K_CASH_POOL.CLEAR();
        _C_POOL                          = 0L ;
        _SPARE1.CLEAR();
        _CASH_POOL_LINK_ID.CLEAR();
        _SEQ_NO.CLEAR();
    }

    /**
     * Releases local jVars after each call. ERROR.TABLE is unwrapped from its MAT form first so
     * the parameter object is left as a plain variable.
     */
    public void release() {
        UNMAT( _ERROR_TABLE);
        _R_AC_CASH_POOL.release();
        _FN_AC_CASH_POOL_LINK.release();
        _AC_CP_ID.release();
        _YERROR.release();
        _REC_CASH_POOL_LINK.release();
        _R_AC_CASH_POOL_LINK.release();
        _R_AC_CP_GROUP_PARAM.release();
        _PASS.release();
        _NO_LINKS.release();
        _REC_CASH_POOL.release();
        _PROG_ID.release();
        _NO_SELECTED.release();
        _LINK_ID.release();
        _F_AC_CSH_POOL.release();
        _C_LINK.release();
        _FN_AC_CSH_POOL.release();
        _LINK                            = 0L ;
        _F_AC_CASH_POOL_LINK.release();
        _NO_OF_LINKS                     = 0L ;
        _SEQUENCE_NO.release();
        _K_CASH_POOL.release();
        _C_POOL                          = 0L ;
        _CASH_POOL_LINK_ID.release();
        _SEQ_NO.release();
    }

    /**
     * Default form of the label call: it checks the call stack before dispatching.
     */
    protected void GOSUB(int _destination) {
        GOSUB(_destination,true);
    }
    
    /**
     * returnTo starts at -1, which is LABEL_NULL. If the call-stack check throws, both the session
     * state and the destination become LABEL_EXIT.
     */
    protected void GOSUB(int _destination, boolean _check) {
        int returnTo = -1;
        if (_check) {
            try {
                // The check key is "-gs:" plus the label name. For main, getLabelName gives "", so
                // the key is "-gs:".
                checkCallStack("-gs:" + getLabelName(_destination));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _destination = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        // Only main is handled here. Any other destination, including LABEL_EXIT, leaves returnTo
        // unchanged and check gets it directly.
        switch (_destination) {
           case main: returnTo = main(); break;
        }
        check(returnTo);
    }
    
    /**
     * Used by invoke to run a positive label code. It skips the call-stack check that GOSUB does
     * by default.
     */
    protected void CB(int _destination) {
        GOSUB(_destination, false);
    }

    
    /**
     * Gives the names used in call-stack keys. LABEL_NULL, main and unknown codes all give "".
     */
    private String getLabelName(int destination) {
        if (destination==LABEL_NULL) {
            return "";
        
        } else if (destination==lbl_SEQUENCE_AUTO                   ) return "SEQUENCE_AUTO";
        else if (destination==lbl_INITIALISE                       ) return "INITIALISE";
        else if (destination==lbl_SEQUENCE_MANUAL                   ) return "SEQUENCE_MANUAL";
        else if (destination==lbl_SEQUENCE_LINK_FILE                ) return "SEQUENCE_LINK_FILE";
        return "";
    }

    
    
    /**
     * The instance and static forms fill the same static array the first time either is called.
     * The order matches the invoke arguments and getParams.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "GRP.ID";
            _paramList_[1] = "ACCOUNT.LIST";
            _paramList_[2] = "SEQUENCING";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "ERROR.TABLE";
            _paramList_[5] = "ERROR.CODE";
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, holding the live parameter jVars, so callers see values the
     * routine has changed.
     */
    public jVar[] getParams() {
        return new jVar[]{ this._GRP_ID,this._ACCOUNT_LIST,this._SEQUENCING,this._SPARE1,this._ERROR_TABLE,this._ERROR_CODE};
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "GRP.ID";
            _paramList_[1] = "ACCOUNT.LIST";
            _paramList_[2] = "SEQUENCING";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "ERROR.TABLE";
            _paramList_[5] = "ERROR.CODE";
        }
        return _paramList_;
    }
    
    
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix. Each is turned into
     * a structure name by dropping the prefix and changing "_" to ".", and the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
       StringBuilder names = new StringBuilder();
       boolean first = true;
       for (Field elem : this.getClass().getFields()) {
          // The prefix test means other public fields, such as the parameter jVars, never appear
          // in the result.
          if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                names.append(sFM);
             }
             first = false;
             names.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: a dotted name such as "A.B" is looked up as the prefix
     * plus "A_B". The field's static String array is joined with field marks.
     */
    public jVar getDataStructureFields(Object structName) {
        String nom = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
           // getField throws for an unknown name rather than returning null. That lands in the
           // empty catch, so an unknown structure gives an empty jVar.
           java.lang.reflect.Field reflectField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nom.replace('.','_'));
           if (reflectField != null) {
              // Read with a null target, so the field must be static.
              String[] fieldList = (String[]) reflectField.get(null);
              boolean first = true;
              for (String elem : fieldList) {
                 if (!first) {
                    fields.append(sFM);
                 }
                 first = false;
                 fields.append(elem);
              }
           }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SEQ.NO.BUILD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SEQ.NO.BUILD.b";
    }
    
    public String getCompileInfo() {
        return "1588020319433\t27 Apr 2020 20:45:19\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020319433\t27 Apr 2020 20:45:19\tbuild01.example\t3";
    }
    
    public String getPackageBasic() {
        return "PO.Cashpooling";
    }
    
    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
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
