/*
 * Runs a check over the record held in EB.SystemTables' R.NEW, for field numbers 1 to V minus 9
 * whose N entry contains "C". main calls INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that
 * order. From each field's F entry, REPEAT_CHECK_FIELDS chooses to walk sub-values (DO_AS),
 * multi-values (DO_AV) or the whole field (DO_AF). Each path sets AF, AV and AS in the shared
 * EB.SystemTables state and then calls DO_CHECK_FIELD. DO_CHECK_FIELD loads COMI from R.NEW and
 * runs TfsParCheckFields, then either stores an end error or writes COMI back and records
 * COMI.ENRI in T.ENRI. A subroutine returns LABEL_NULL to continue, and any other value is passed
 * up to invoke, which routes it, releases the variables, restores session precision and caches the
 * instance for reuse.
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
* TAFJ runtime class for the BASIC routine TFS.PAR.CROSSVAL.
*/
public class TFS_PAR_CROSSVAL_cl extends jRunTime {
    // -----------------
    // --- Components :
    // -----------------
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null ;
    /**
     * Component fields start null and are filled on first use by their private getters, which
     * consult the session's component cache first; the subroutines reach them only through those
     * getters.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it until it turns
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    // --------------------
    // --- Global flags :
    // --------------------
    private boolean _isBreak_ = false;
    /**
     * These loop flags are set back to their starting values after each FOR loop in the
     * subroutines below.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; from then on init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    // -------------------------
    // --- Resources (varList) :
    // -------------------------
    private String[] _varList_ = null;
    /**
     * Built on first request and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    
    // -----------------
    // --- Variables :
    // -----------------
    /**
    * jVar => Field reference (AF, AF.AV or AF.AV.AS) looked up in T.FIELDNO.
    */
    public jVar _YENRI_FLD;
    /**
     * Last field number scanned by REPEAT_CHECK_FIELDS, computed as V minus 9.
     */
    public jVar _LIMIT;
    /**
    * jVar => Position of YENRI.FLD in T.FIELDNO.
    */
    public jVar _YPOS;
    /**
     * Upper bound of the sub-value loop in DO_AS, at least 1.
     */
    public jVar _NO_OF_SV;
    /**
     * AF read back from EB.SystemTables, used to index R.NEW and the N and F tables.
     */
    public jVar _tmp_AF;
    /**
     * Upper bound of the multi-value loops in DO_AS and DO_AV, at least 1.
     */
    public jVar _NO_OF_AV;
    /**
     * Scratch copy of an R.NEW field or of T.ENRI while a single position inside it is rewritten.
     */
    public jVar _tmp;
    /**
     * Current multi-value position, mirrored into the loop counter on each pass.
     */
    public jVar _AV_LOC;
    /**
     * COMI.ENRI captured after a check that raised no error; SET_UP_ENRI stores it in T.ENRI.
     */
    public jVar _YENRI;
    public jVar _tmp_AV;
    /**
     * AV and AS saved after TfsParCheckFields returns, used as the write-back position in R.NEW.
     */
    public jVar _tmp_AS;
    public jVar _AS_LOC;
    /**
     * Current field number in REPEAT_CHECK_FIELDS; the loop counter is re-read from it on every
     * pass.
     */
    public jVar _AF_LOC;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is caught and ignored, so the sleep alone never ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    // Label's id
    // Do not change the values as they are used in gosub
    protected final static int LABEL_EXIT = -3; // Used when the call stack check fails.
    /**
     * Negative ids are control results, not labels. LABEL_NULL means "carry on", so each
     * subroutine call is followed by a check against it.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1; // Default return for subroutine.
    protected final static int main = 0;
    /**
     * Ids 1 to 8 are only turned into names by getLabelName for the call-stack check; GOSUB
     * dispatches only main.
     */
    protected final static int lbl_DO_AS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_DO_AF = 3;
    protected final static int lbl_SET_UP_ENRI = 4;
    protected final static int lbl_REAL_CROSSVAL = 5;
    protected final static int lbl_DO_CHECK_FIELD = 6;
    protected final static int lbl_REPEAT_CHECK_FIELDS = 7;
    protected final static int lbl_DO_AV = 8;
    
    /**
     * Runs the three top-level steps in order. Any result other than LABEL_NULL stops main at once
     * and is returned unchanged to invoke.
     */
    protected int main() {
        // The same pattern follows every subroutine call in this class, so a non-LABEL_NULL result
        // unwinds through every caller up to invoke.
        _l(28,180);_Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(30,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(32,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        // Normal end: returning LABEL_NULL means invoke only checks the result and does not
        // dispatch a label.
        _l(34,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Returns LABEL_NULL at once and does nothing else, so main goes straight on to its end.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(42,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Walks field numbers 1 to LIMIT and skips any field whose N entry lacks "C". For example,
     * with V = 30 the loop covers fields 1 to 21.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        // If V is 9 or less, LIMIT is 0 or below and the loop body never runs.
        _l(50);set(_LIMIT,op_sub(getEB_SystemTables().getV(),9l));
        // The FOR counter is kept apart from _AF_LOC, and _TestFor_ compares it against LIMIT with
        // step 1 before each pass.
        _l(51);jVar var_AF_LOC=jVarFactory.get(1);
        while(_TestFor_(var_AF_LOC,_LIMIT,1l)){
            set(_AF_LOC,var_AF_LOC);
            _isContinue_=false;
            // AF must be set in the shared state before the N and F lookups and before the DO_
            // subroutines, since they all read getAf.
            _l(52);getEB_SystemTables().setAf(_AF_LOC);
            _l(53);set(_tmp_AF,getEB_SystemTables().getAf());
            
            // Only fields whose N definition contains "C" are checked
            _l(54);if(boolVal( INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))){
                // AF is re-read here instead of reusing _tmp_AF.
                _l(58);set(_tmp_AF,getEB_SystemTables().getAf());
                // Characters 4 and 5 of F are tested first, then characters 1 and 2. For example,
                // "XX.XX.NAME" goes to DO_AS, "XX.NAME" to DO_AV (chars 4-5 are "NA") and "NAME"
                // to DO_AF.
                _l(59);if(boolVal( op_equal( fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
                    _l(60);
                    _l(61,180);_Sys_PostGlobus = lbl_DO_AS() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                }
                else{if(boolVal( op_equal( fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
                        _l(62);
                        // Multi-value path: checks each multi-value of the field in turn.
                        _l(63,180);_Sys_PostGlobus = lbl_DO_AV() ;
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        
                    }
                    else{
                        _l(64);
                        // Single-value path: the field is checked once as a whole.
                        _l(65,180);_Sys_PostGlobus = lbl_DO_AF() ;
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        
                    }
                }
                _l(66);
            }
            _l(67);
            // The next counter value is taken from _AF_LOC plus 1, so any change to _AF_LOC inside
            // the body shifts the loop.
            _l(68);set(var_AF_LOC,_AF_LOC);
            set(var_AF_LOC,_inc2(_AF_LOC,1l));
        }
        // Resets the loop flags so the next FOR loop starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(69,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Checks every sub-value of every multi-value of the current field, setting AV and AS before
     * each DO_CHECK_FIELD call.
     */
    protected int lbl_DO_AS() {
        _l(74);set(_tmp_AF,getEB_SystemTables().getAf());
        // Counts the multi-values of R.NEW for this field by VM delimiters; an empty field counts
        // as 0.
        _l(75);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
        _l(76);getEB_SystemTables().setAf(_tmp_AF);
        // Forcing the count to 1 makes an empty field still get checked once, at AV 1.
        _l(77);if(boolVal( op_equal(_NO_OF_AV,0l))){
            _l(78);set(_NO_OF_AV,1l);
        }
        _l(79);
        _l(80);jVar var_AV_LOC=jVarFactory.get(1);
        while(_TestFor_(var_AV_LOC,_NO_OF_AV,1l)){
            set(_AV_LOC,var_AV_LOC);
            _isContinue_=false;
            _l(81);getEB_SystemTables().setAv(_AV_LOC);
            _l(82);set(_tmp_AF,getEB_SystemTables().getAf());
            // Counts the sub-values in multi-value AV by SM delimiters. For example, a field whose
            // second multi-value holds two sub-values yields the visits (1,1), (2,1), (2,2).
            _l(83);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
            _l(84);getEB_SystemTables().setAf(_tmp_AF);
            // As with NO_OF_AV, an empty multi-value is still checked once, at AS 1.
            _l(85);if(boolVal( op_equal(_NO_OF_SV,0l))){
                _l(86);set(_NO_OF_SV,1l);
            }
            _l(87);
            _l(88);jVar var_AS_LOC=jVarFactory.get(1);
            while(_TestFor_(var_AS_LOC,_NO_OF_SV,1l)){
                set(_AS_LOC,var_AS_LOC);
                _isContinue_=false;
                _l(89);getEB_SystemTables().setAs(_AS_LOC);
                // An abnormal result from the check leaves both loops at once and is passed up.
                _l(90,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(91);set(var_AS_LOC,_AS_LOC);
                set(var_AS_LOC,_inc2(_AS_LOC,1l));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(92);set(var_AV_LOC,_AV_LOC);
            set(var_AV_LOC,_inc2(_AV_LOC,1l));
        }
        // Resets the loop flags after the outer loop too, because the inner loop's reset happens
        // only per pass.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(94,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Checks each multi-value of the current field, at least once even when the field is empty.
     */
    protected int lbl_DO_AV() {
        // AS is cleared so that DO_CHECK_FIELD takes its multi-value branch instead of a stale
        // sub-value position.
        _l(98);getEB_SystemTables().setAs("");
        _l(99);set(_tmp_AF,getEB_SystemTables().getAf());
        _l(100);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
        _l(101);if(boolVal( op_equal(_NO_OF_AV,0l))){
            _l(102);set(_NO_OF_AV,1l);
        }
        _l(103);
        _l(104);jVar var_AV_LOC=jVarFactory.get(1);
        while(_TestFor_(var_AV_LOC,_NO_OF_AV,1l)){
            set(_AV_LOC,var_AV_LOC);
            _isContinue_=false;
            _l(105);getEB_SystemTables().setAv(_AV_LOC);
            _l(106,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(107);set(var_AV_LOC,_AV_LOC);
            set(var_AV_LOC,_inc2(_AV_LOC,1l));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(109,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Checks the field as one value; AV and AS are cleared first so that DO_CHECK_FIELD reads and
     * writes the whole field.
     */
    protected int lbl_DO_AF() {
        _l(113);getEB_SystemTables().setAv("");
        getEB_SystemTables().setAs("");
        _l(114,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(116,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * The deepest non-empty position among AS, AV and AF picks the slice of R.NEW. That slice is
     * placed in COMI, checked by TfsParCheckFields, and on success written back with its
     * enrichment recorded.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(123);set(_tmp_AF,getEB_SystemTables().getAf());
        // COMI.ENRI is cleared before the check so an enrichment left from the previous field
        // cannot be stored for this one.
        _l(124);getEB_SystemTables().setComiEnri("");
        // An empty or zero AS or AV is false here, which is why DO_AV and DO_AF clear them before
        // calling.
        _l(125);if(boolVal( getEB_SystemTables().getAs())){
            _l(126);
            _l(127);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        }
        else{if(boolVal( getEB_SystemTables().getAv())){
                _l(128);
                _l(129);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
            }
            else{if(boolVal( getEB_SystemTables().getAf())){
                    _l(130);
                    _l(131);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                }
            }
        }
        _l(132);
        
        // Works only through the shared EB.SystemTables state: COMI, AF, AV and AS go in, and E,
        // COMI and COMI.ENRI are read back afterwards.
        _l(134);getTT_TellerFinancialService().TfsParCheckFields() ;
        
        // A non-empty E is copied to ETEXT and stored as an end error; R.NEW and T.ENRI are then
        // left untouched for this position.
        _l(135);if(boolVal( getEB_SystemTables().getE())){
            _l(136);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(137);getEB_ErrorProcessing().StoreEndError() ;
            
        }
        else{
            _l(138);
            
            // AV and AS are captured only after the check, so the write-back uses whatever
            // position is current at that point.
            _l(139);set(_tmp_AV,getEB_SystemTables().getAv());
            _l(140);set(_tmp_AS,getEB_SystemTables().getAs());
            _l(141);if(boolVal( getEB_SystemTables().getAs())){
                _l(142);
                // Copies the whole field, replaces one sub-value with COMI and stores the field
                // back, so any change the check made to COMI reaches R.NEW.
                _l(143);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                // Builds the T.FIELDNO key from the position; for example AF 5, AV 2, AS 3 gives
                // "5.2.3", the multi-value branch gives "5.2" and the whole-field branch gives
                // "5".
                _l(144);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(145,180);_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
            }
            else{if(boolVal( getEB_SystemTables().getAv())){
                    _l(146);
                    _l(147);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                    _l(148);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                    set(_YENRI,getEB_SystemTables().getComiEnri());
                    _l(149,180);_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                }
                else{if(boolVal( getEB_SystemTables().getAf())){
                        _l(150);
                        // Whole-field case: COMI replaces the entire field without any slicing.
                        _l(151);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
                        _l(152);set(_YENRI_FLD,getEB_SystemTables().getAf());
                        set(_YENRI,getEB_SystemTables().getComiEnri());
                        _l(153,180);_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        
                    }
                }
            }
            _l(154);
        }
        _l(155);
        
        _l(156,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Looks up YENRI.FLD among the T.FIELDNO entries and uses the position set in YPOS to store
     * YENRI in T.ENRI.
     */
    protected int lbl_SET_UP_ENRI() {
        // When LOCATE returns 0, entry YPOS of T.ENRI is overwritten with YENRI; any other result
        // leaves T.ENRI as it was.
        _l(162);switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
            case 0:
                _l(163);set(_tmp,getEB_SystemTables().getTEnri());
                set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
                getEB_SystemTables().setTEnri(_tmp);
                break;
            default:
                break;
        }
        _l(164);
        
        _l(165,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    /**
     * Returns LABEL_NULL at once, so main moves on to REAL_CROSSVAL... to REPEAT_CHECK_FIELDS with
     * no setup done.
     */
    protected int lbl_INITIALISE() {
        _l(171,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
        
    }
    
    
    /**
    * ======================================
    * This is invoked by TAFJ and JSP
    */
    @Override
    public jVar invoke(Object... params) {
        // Check the number of parameter.
        if (params.length != 0) {
            // Any argument at all is refused, matching the empty parameter list.
            throw new RuntimeException("Wrong number of arguments : TFS.PAR.CROSSVAL has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart rebuilds the
        // variables with create before the next attempt.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("TFS_PAR_CROSSVAL_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
    * Program factory :
    */
    public static jRunTime INSTANCE(jSession cSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _Sys_program_ = null ;
        _Sys_program_ = cSession.getRuntimeCache("TFS_PAR_CROSSVAL_cl") ; 
        if (_Sys_program_==null)  {
            _Sys_program_= new TFS_PAR_CROSSVAL_cl() ;
        }
        _Sys_program_.init(cSession);
        return _Sys_program_;
    }
    /**
    * Stack the current program.
    */
    public void stack(TFS_PAR_CROSSVAL_cl _Sys_TFS_PAR_CROSSVAL_curr_) {
        
        // When the session accepts this instance into its runtime cache, the next init resets the
        // variables instead of creating them.
        if (session.setRuntimeCache("TFS_PAR_CROSSVAL_cl", _Sys_TFS_PAR_CROSSVAL_curr_)) {
            _NeedInitialise_ = false ;
        }
        
    }
    //----------------------------
    // Router function:
    //----------------------------
    /**
    * Launch the program depending on the state expected.
    */
    public jVar invoke() {
        // Session precision is saved here and put back after the run, so any precision change made
        // during the run does not outlast it.
        int _preSessionPrecision_ = session.getPrecision();
        invokeStart("TFS_PAR_CROSSVAL_cl", false, new jVar[]{}) ;
        JBCCatchableException _exception = null ;
        int returnTo = 0;
        try {
            returnTo=main(); // Entry point definition.
        } catch (JBCCatchableException jbc_Ex ) {
            // On a catchable error the error-handling label runs; if it returns Integer.MIN_VALUE,
            // the original exception is kept for rethrow. An exception it raises itself replaces
            // the original.
            try {
                // Router du ErrorHandling
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exception = jbc_Ex;
                } 
            } catch (JBCCatchableException jbc_Ex2 ) {
                _exception = jbc_Ex2;
            }
        }
        // A positive result is dispatched as a label through CB; zero or a negative control value
        // is only passed to check.
        if(returnTo>0) {
            CB(returnTo);
        } else {
            check(returnTo) ; // If returnTo is null or negative just check it.
        }
        
        // Cleanup, precision restore and caching all happen before any pending exception is
        // rethrown, so they also run after a failed run.
        release();									// Release all program variables
        invokeStop("TFS_PAR_CROSSVAL_cl", false, new jVar[]{}) ;
        session.setPrecision(_preSessionPrecision_);
        stack(this);
        // Rethrow the pending exception last
        if (_exception!=null) throw _exception;
        // Whatever is in _Sys_RetRoutine is returned; nothing in this class sets it.
        return _Sys_RetRoutine ;
    }
    
    /**
    * Returns the name BASIC.
    */
    public String getBASICName() {
        return "TFS.PAR.CROSSVAL";
    }
    public static String getBASICNameStatic() {
        return "TFS.PAR.CROSSVAL";
    }
    
    /**
    * Returns the number of lines of source code.
    */
    public int getNbLines()  {
        // Reports 94 source lines, the same value as the static form.
        return 94;
    }
    public static int getNbLinesStatic()  {
        return 94;
    }
    
    /**
    * Returns the generated variables.
    */
    public String[] getVarList() {
        // Each entry is a BASIC variable name with its type in brackets, in the form getVarValue
        // accepts.
        if (null == _varList_) {
            _varList_ = new String[]{"AF.LOC(jVar)","AS.LOC(jVar)","AV.LOC(jVar)","LIMIT(jVar)","NO.OF.AV(jVar)","NO.OF.SV(jVar)","YENRI(jVar)","YENRI.FLD(jVar)","YPOS(jVar)","tmp(jVar)","tmp.AF(jVar)","tmp.AS(jVar)","tmp.AV(jVar)"};
        }
        return _varList_ ;
    }
    /**
    * Returns the value of a given variable.
    */
    public String getVarValue(String attribute) {
        // Takes a name such as "YPOS(jVar)", strips the bracketed suffix, converts the name, and
        // reads the matching field of this class or its superclass by reflection.
        Field field = null;
        String value = "" ;
        String type = "jVar";
        // The text inside the last "(" is cut off; the check pkt>0 means a name starting with "("
        // keeps its full text.
        int pkt = attribute.lastIndexOf("(");
        if (pkt>0) {
            value = attribute.substring(pkt+1,attribute.length()-1);
            attribute = attribute.substring(0,pkt);
        }
        attribute = jSystem.convertNameVar(attribute);
        try{
            Class cls = getClass();
            try {
                // If this class has no such field, only the direct superclass is searched; a
                // failure there ends in "N/A".
                field = cls.getDeclaredField(attribute);
                type = field.getType().getName();
            }catch (NoSuchFieldException ex) {
                cls = getClass().getSuperclass();
                field = cls.getDeclaredField(attribute);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")){
                return (String)field.get(this);
            }
            if (type.equals("unknow")) {
                try{
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try{
                        return (String)field.get(this);
                    } catch(Exception exb){
                        try{
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
            // Fields of any other type are read as jVar; a failed cast or a null value lands in
            // the catch below and gives "N/A".
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex){
            return "N/A";
        }
        
    }
    /**
    * Sets the new value for a given variable.
    *
    * @param attribute Variable name (eg: MESSAGE).
    * @param valeur New value.
    * @return new value if success or "! Failure !" if not.
    */
    public String setVarValue(String attribute, String valeur) {
        // Parses a name such as "LIMIT(jVar)" the same way as getVarValue, but here the bracketed
        // suffix selects the write method.
        Field field = null ;
        String type = "jVar";
        int pkt = attribute.lastIndexOf("(");
        if (pkt>0) {
            // With no suffix the type stays "jVar" and the value is passed to the jVar's own set.
            type = attribute.substring(pkt+1,attribute.length()-1);
            attribute = attribute.substring(0,pkt);
        }
        attribute = jSystem.convertNameVar(attribute);
        try{
            Class cls = getClass();
            try{
                field= cls.getDeclaredField(attribute);
            }catch (NoSuchFieldException ex) {
                field= getClass().getSuperclass().getDeclaredField(attribute);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, so for example "abc" with a "(long)"
                // suffix returns "! Failure !".
                field.setLong(this, Long.parseLong(valeur));
                return valeur ;
            }
            if (type.equals("String")){
                field.set(this,valeur);
                return valeur ;
            }
            ((jVar)field.get(this)).set(valeur);
        } catch (Exception ex) {
            return "! Failure !" ;
        }
        return valeur ;
    }
    
    /**
    * Initialization data.
    *
    * @param cSession instance of the current session
    */
    @Override
    public void init(jSession cSession) {
        // The superclass is initialised first, then the variables are created for a fresh instance
        // or reset for a cached one.
        super.init(cSession);
        // Initialise the variables only if this is required.
        if (_NeedInitialise_) {
            create();
        } else {
            // Reset Data.
            reset() ;
        }
    }
    
    // -----------------
    // -- Components getters
    // -----------------
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        // Lookup order: the instance field, then the session cache, and only then a new component
        // placed in the cache, so one session shares one component of each kind.
        if (TT_TellerFinancialService != null) {
            return TT_TellerFinancialService;
        }
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) {
            // The field is set to whatever putComponentInCache returns.
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        }
        return TT_TellerFinancialService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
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
    * Registers components.
    */
    public String[] getComponentList() {
        if (null == _componentList_) {
            // The component names are held in the same order as the getters above, with a null
            // element after them.
            _componentList_ = new String[]{"TT.TellerFinancialService","EB.ErrorProcessing","EB.SystemTables",null};
        }
        return _componentList_ ;
    }
    
    /**
    * Creates class entities.
    */
    public void create() {
        // Each variable gets a new jVar, which discards any values held from an earlier run.
        _YENRI_FLD = jVarFactory.get() ;
        _LIMIT = jVarFactory.get() ;
        _YPOS = jVarFactory.get() ;
        _NO_OF_SV = jVarFactory.get() ;
        _tmp_AF = jVarFactory.get() ;
        _NO_OF_AV = jVarFactory.get() ;
        _tmp = jVarFactory.get() ;
        _AV_LOC = jVarFactory.get() ;
        _YENRI = jVarFactory.get() ;
        _tmp_AV = jVarFactory.get() ;
        _tmp_AS = jVarFactory.get() ;
        _AS_LOC = jVarFactory.get() ;
        _AF_LOC = jVarFactory.get() ;
    }
    /**
    * Reset program's entities.
    */
    public void reset() {
        // Clears values while keeping the same jVar objects; it relies on create having run once
        // before.
        _YENRI_FLD.reset() ;
        _LIMIT.reset() ;
        _YPOS.reset() ;
        _NO_OF_SV.reset() ;
        _tmp_AF.reset() ;
        _NO_OF_AV.reset() ;
        _tmp.reset() ;
        _AV_LOC.reset() ;
        _YENRI.reset() ;
        _tmp_AV.reset() ;
        _tmp_AS.reset() ;
        _AS_LOC.reset() ;
        _AF_LOC.reset() ;
    }
    /**
    * Clear all jEntity.
    */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _YENRI_FLD.CLEAR() ;
        _LIMIT.CLEAR() ;
        _YPOS.CLEAR() ;
        _NO_OF_SV.CLEAR() ;
        _tmp_AF.CLEAR() ;
        _NO_OF_AV.CLEAR() ;
        _tmp.CLEAR() ;
        _AV_LOC.CLEAR() ;
        _YENRI.CLEAR() ;
        _tmp_AV.CLEAR() ;
        _tmp_AS.CLEAR() ;
        _AS_LOC.CLEAR() ;
        _AF_LOC.CLEAR() ;
    }
    /**
    * At end of program release all jEntity.
    */
    public void release() {
        // Called by invoke at the end of every run, before the instance is cached.
        _YENRI_FLD.release() ;
        _LIMIT.release() ;
        _YPOS.release() ;
        _NO_OF_SV.release() ;
        _tmp_AF.release() ;
        _NO_OF_AV.release() ;
        _tmp.release() ;
        _AV_LOC.release() ;
        _YENRI.release() ;
        _tmp_AV.release() ;
        _tmp_AS.release() ;
        _AS_LOC.release() ;
        _AF_LOC.release() ;
    }
    
    // ---------------------
    // ---------------------
    // ---    GoSub      ---
    // ---------------------
    // ---------------------
    protected void GOSUB(int _id) {
        // The one-argument form always checks the call stack.
        GOSUB(_id,true) ;
    }
    // With control false ("CALL" mode) the call stack is not checked.
    protected void GOSUB(int _id,boolean control) {
        int _Sys_PostGlobus = LABEL_NULL ;
        // If the call-stack check throws, the state is set to LABEL_EXIT and no label is
        // dispatched; check then receives LABEL_EXIT.
        if (control) {
            try {
                checkCallStack("-gs:"+getLabelName(_id));
            } catch (Exception jbc_Ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _id = LABEL_EXIT ;
                _Sys_PostGlobus = LABEL_EXIT ;
            }
        }
        // Only main is dispatched; any other id leaves the result at LABEL_NULL.
        switch(_id) {
            case main:
                _Sys_PostGlobus = main();
                break ;
            default:
                break ;
        }
        check(_Sys_PostGlobus) ;
    }
    
    // -----------------------------------------------------
    // Use Call Back mode, not stack a new LABEL.
    protected void CB(int _id) {
        // Dispatches without the call-stack check; invoke uses it for a positive label result.
        GOSUB(_id,false);
    }
    
    /**
     * Has no entry for main, so main and unknown ids give an empty name.
     */
    private String getLabelName(int id) {
        if (id==lbl_DO_AS) return "DO_AS" ;
        if (id==lbl_INITIALISE) return "INITIALISE" ;
        if (id==lbl_DO_AF) return "DO_AF" ;
        if (id==lbl_SET_UP_ENRI) return "SET_UP_ENRI" ;
        if (id==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL" ;
        if (id==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD" ;
        if (id==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS" ;
        if (id==lbl_DO_AV) return "DO_AV" ;
        return "" ;
    }
    
    public String[] getParamList() {
        // Filled lazily; the static and instance forms share the same array.
        if (_paramList_==null) {
            _paramList_ = new String[] {};
        }
        return _paramList_ ;
    }
    
    public jVar[] getParams() {
        // A new empty array is returned on every call.
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[] {};
        }
        return _paramList_ ;
    }
    // Returns the imbricated field name for this program
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix, turns
        // '_' into '.', and joins the results with field marks. With no match the result is an
        // empty jVar.
        StringBuilder names=new StringBuilder("");
        boolean first=true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                } else {
                    first=false;
                }
                // For example, a field named with the prefix followed by "A_B" contributes "A.B".
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    // Returns the fields of a given imbricated field name
    public jVar getDataStructureFields(Object fieldName) {
        // Reverses the name mapping ('.' becomes '_') to find the static String[] field and joins
        // its entries with field marks.
        String fieldName2=fieldName.toString();
        StringBuilder out=new StringBuilder("");
        try{
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName2.replace('.', '_'));
            if(f!=null) {
                // Passing null works only because the field is static; a non-static or missing
                // field ends in the empty catch.
                String[] values=(String[])f.get(null);// static field
                boolean first=true;
                for(String v : values) {
                    if(!first) {
                        out.append(sFM);
                    } else {
                        first=false;
                    }
                    out.append(v);
                }
            }
        }catch(Exception e) {
            
        }
        // Any lookup or cast failure gives an empty jVar, not an error.
        return jVarFactory.get(out.toString());
    }
    public static String[] getDependenciesStatic() {
        // Lists no dependencies.
        return new String[] {
        };
    }
    // Returns the path of the basic source file
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.CROSSVAL.b";
    }
    // Returns the compilation information
    public String getCompileInfo() {
        return "1588022723002\t27 Apr 2020 21:25:23\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022723002\t27 Apr 2020 21:25:23\tbuild-host.example\t3";
    }
    // Returns the BASIC package
    public String getPackageBasic() {
        return "TT.TellerFinancialService";
    }
    public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
    }
    // Returns the BASIC import
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    // Returns the tafj version
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    // Returns the replacement information
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
