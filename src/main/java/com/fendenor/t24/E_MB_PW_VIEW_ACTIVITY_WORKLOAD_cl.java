/*
 * Collects the participant ids that Das returns for PW.PARTICIPANT into TheList and sorts them,
 * then reads each participant's account-officer field. Each officer record that reads without
 * error becomes a "name*id" entry, and these entries are gathered and sorted in
 * yrDeptAcctOfficerVar. SELECT.PW.RECORDS then runs one select per entry against the activity
 * transaction file, filtered on that officer as USER. Whenever the select leaves a true value in
 * yrSelectedNos, it appends "name*id*nos" as a new field of YrDetails, the one parameter, which
 * the caller reads back. invoke runs main, which calls INITIALISE and then PROCESS, releases the
 * working variables and parks the instance in the session cache; all label methods share the
 * instance jVar fields, so they depend on running in that order.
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
 * Runs as a jRunTime routine; each label method returns LABEL_NULL to continue, or another code
 * that its caller passes straight back up.
 */
public class E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl extends jRunTime {
    
    /**
     * Component handles stay null until the matching private getter first fetches or builds them
     * from the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PW_ModelBank_16_cl PW_ModelBank = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; every loop below tests !_isBreak_ && _loop_, so with their default
     * values a loop ends only through its explicit break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true means create fresh jVars, false means reset the ones already
     * held. stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so a single lazily filled array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables, created by create() and reset by reset(). _YrDetails alone is filled by
     * invoke instead.
     */
    public jVar _yrPwParticipantRec;
    public jVar _yrDeptAcctOfficerId;
    public jVar _yrDeptAcctOfficer;
    public jVar _fnPwActivityTxn;
    /**
     * Holds the "name*id" officer entries built in PROCESS and consumed by SELECT.PW.RECORDS.
     */
    public jVar _yrDeptAcctOfficerVar;
    public jVar _fvPwActivityTxn;
    public jVar _daoPos;
    public jVar _TheList;
    public jVar _fnPwProcess;
    public jVar _err;
    public jVar _yrPwParticipantId;
    public jVar _TableName;
    public jVar _yrDeptAcctOfficerName;
    public jVar _deptPos;
    public jVar _yrSelectedIds;
    public jVar _pwPos;
    public jVar _fnDeptAcctOfficer;
    /**
     * The single parameter, and also where the result is written: each officer with a true select
     * result adds one field to it.
     */
    public jVar _YrDetails;
    public jVar _yrDeptAcctOffRec;
    public jVar _fnPwParticipant;
    public jVar _yrPwParticipantAcctOfficer;
    public jVar _fvPwParticipant;
    public jVar _readErr;
    public jVar _partPos;
    public jVar _yrSelectCmd;
    public jVar _yrSelectedNos;
    public jVar _fvPwProcess;
    public jVar _fvDeptAcctOfficer;
    
    public E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl() {
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
                move();
        }
    }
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
         * Runs INITIALISE and then PROCESS; if either returns a code other than LABEL_NULL, main
         * returns that code at once and skips the rest.
         */
        protected int main() { 
    /* PACKAGE PW.ModelBank */
    _l(39,180);   // GOSUB INITIALISE ;                                                            
    _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
    _l(40,180);   // GOSUB PROCESS ;                                                               
    _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
    _l(42,257);   // RETURN ;                                                                      
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * Prepares four file variables: each gets its file name, an emptied companion variable,
         * and a call to Opf with both. It always returns LABEL_NULL.
         */
        protected int lbl_INITIALISE() { 
    _l(47);   // fnPwParticipant    = "F.PW.PARTICIPANT" ;                                     
    set(_fnPwParticipant,"F.PW.PARTICIPANT");
    _l(48);   // fvPwParticipant    = "" ;                                                     
    set(_fvPwParticipant,"");
    _l(49);   // CALL EB.DataAccess.Opf(fnPwParticipant, fvPwParticipant) ;                    
    getEB_DataAccess().Opf(_fnPwParticipant,_fvPwParticipant);
    
    _l(51);   // fnPwActivityTxn        = "F.PW.ACTIVITY.TXN" ;                               
    set(_fnPwActivityTxn,"F.PW.ACTIVITY.TXN");
    _l(52);   // fvPwActivityTxn        = "" ;                                                
    set(_fvPwActivityTxn,"");
    _l(53);   // CALL EB.DataAccess.Opf(fnPwActivityTxn, fvPwActivityTxn) ;                    
    getEB_DataAccess().Opf(_fnPwActivityTxn,_fvPwActivityTxn);
    
    _l(55);   // fnPwProcess            = "F.PW.PROCESS" ;                                    
    set(_fnPwProcess,"F.PW.PROCESS");
    _l(56);   // fvPwProcess            = "" ;                                                
    set(_fvPwProcess,"");
    _l(57);   // CALL EB.DataAccess.Opf(fnPwProcess, fvPwProcess) ;                            
    getEB_DataAccess().Opf(_fnPwProcess,_fvPwProcess);
    
    _l(59);   // fnDeptAcctOfficer      = "F.DEPT.ACCT.OFFICER" ;                             
    set(_fnDeptAcctOfficer,"F.DEPT.ACCT.OFFICER");
    _l(60);   // fvDeptAcctOfficer      = "" ;                                                
    set(_fvDeptAcctOfficer,"");
    _l(61);   // CALL EB.DataAccess.Opf(fnDeptAcctOfficer, fvDeptAcctOfficer) ;                
    getEB_DataAccess().Opf(_fnDeptAcctOfficer,_fvDeptAcctOfficer);
    
    _l(63,257);   // RETURN ;                                                                      
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * Builds the sorted officer list from all participants, then hands over to
         * SELECT.PW.RECORDS.
         */
        protected int lbl_PROCESS() { 
    _l(68);   // TableName = "PW.PARTICIPANT" ;                                               
    set(_TableName,"PW.PARTICIPANT");
    _l(69);   // TheList = EB.DataAccess.DasAllIds ;                                          
    set(_TheList,getEB_DataAccess()._DasAllIds);
    _l(70);   // CALL EB.DataAccess.Das(TableName, TheList, '', '') ;                         
    getEB_DataAccess().Das(_TableName,_TheList,"","");
    _l(71);   // TheList = SORT(TheList) ;                                                    
    set(_TheList,SORT(_TheList));
    _l(72);   // LOOP                                                                         
    do {
    _isContinue_ = false;
        _l(73);   // REMOVE yrPwParticipantId FROM TheList SETTING partPos ;                   
    // Each REMOVE takes the next id from TheList and sets partPos. The loop ends when id:partPos
    // concatenates to a false value; for example, an empty id with partPos 0 gives "0", which is
    // false.
    REMOVE( _yrPwParticipantId, _TheList, _partPos);
        _l(74);   // UNTIL NOT(yrPwParticipantId:partPos)                                      
if ((_isBreak_) || !(boolVal(( op_cat( _yrPwParticipantId, _partPos ) )) )) break;
            _l(75);   // yrPwParticipantRec = PW.Foundation.Participant.CacheRead(yrPwParticipantId,readErr) ;                                             
    set(_yrPwParticipantRec,getPW_Foundation().Participant_CacheRead(_yrPwParticipantId,_readErr));
        _l(76);   // IF NOT(readErr) THEN                                                      
        // A participant whose read reports an error is skipped, and its officers are never looked
        // at.
        if ((boolVal( ( NOT( _readErr ) ) ))) {
            _l(77);   // yrPwParticipantAcctOfficer = yrPwParticipantRec<PW.Foundation.Participant.PartAcctOfficer> ;                                       
    set(_yrPwParticipantAcctOfficer,get(_yrPwParticipantRec,getPW_Foundation()._Participant_PartAcctOfficer,0,0));
            _l(78);   // LOOP                                                                      
    do {
    _isContinue_ = false;
            _l(79);   // REMOVE yrDeptAcctOfficerId FROM yrPwParticipantAcctOfficer SETTING deptPos ;                   
    // Walks the officer ids in this participant's field one by one, with the same end test as the
    // outer loop, using deptPos.
    REMOVE( _yrDeptAcctOfficerId, _yrPwParticipantAcctOfficer, _deptPos);
            _l(80);   // UNTIL NOT(yrDeptAcctOfficerId:deptPos)                                    
if ((_isBreak_) || !(boolVal(( op_cat( _yrDeptAcctOfficerId, _deptPos ) )) )) break;
                _l(81);   // yrDeptAcctOffRec = ST.Config.DeptAcctOfficer.CacheRead(yrDeptAcctOfficerId, err) ;                                                    
    set(_yrDeptAcctOffRec,getST_Config().DeptAcctOfficer_CacheRead(_yrDeptAcctOfficerId,_err));
                _l(82);   // IF NOT(err) THEN                                                      
                if ((boolVal( ( NOT( _err ) ) ))) {
                    _l(83);   // yrDeptAcctOfficerName = yrDeptAcctOffRec<ST.Config.DeptAcctOfficer.EbDaoName> ;                                                  
    set(_yrDeptAcctOfficerName,get(_yrDeptAcctOffRec,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
                    // An officer named "Desk A" with id 25 gives the entry "Desk A*25". The name
                    // comes first, so the later SORT orders entries by name.
                    _l(84);   // yrDeptAcctOfficer = yrDeptAcctOfficerName:"*":yrDeptAcctOfficerId ;                                                               
    set(_yrDeptAcctOfficer, op_cat( _yrDeptAcctOfficerName, "*" ).concat( _yrDeptAcctOfficerId ));
                }
                _l(85);   // END                                                                   
                _l(86);   // LOCATE yrDeptAcctOfficer IN yrDeptAcctOfficerVar<1> BY 'AL' SETTING daoPos ELSE                                                    
            // The LOCATE result drives the branch. Case 1 is the ELSE path (no match), which
            // appends the entry as a new last field. Case 0 leaves the list unchanged.
            switch (LOCATE( _yrDeptAcctOfficer, _yrDeptAcctOfficerVar,  _daoPos, 2 )) {
                case 1:
                        _l(87);   // yrDeptAcctOfficerVar<-1> = yrDeptAcctOfficer ;                                                                                 
                set( _yrDeptAcctOfficerVar,-1,0,0,_yrDeptAcctOfficer);
                case 0: break;
                }
                _l(88);   // END                                                                   
            _l(90);   // REPEAT                                                                    
    } while (!_isBreak_ && _loop_);
    // Resets the loop flags to their defaults so the enclosing participant loop starts from the
    // same state as before.
    _loop_ = true;     _isBreak_ = false;    _isContinue_ = false;
        }
        _l(91);   // END                                                                           
            _l(92);   // REPEAT                                                                    
    } while (!_isBreak_ && _loop_);
    _loop_ = true;     _isBreak_ = false;    _isContinue_ = false;
    _l(94);   // yrDeptAcctOfficerVar = SORT(yrDeptAcctOfficerVar) ;                            
    set(_yrDeptAcctOfficerVar,SORT( _yrDeptAcctOfficerVar));
    _l(96,180);   // GOSUB SELECT.PW.RECORDS ;                                                     
    _Sys_PostGlobus = lbl_SELECT_PW_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
    _l(97,257);   // RETURN ;                                                                      
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * For each "name*id" entry, selects that officer's activity transactions and records
         * officers whose select leaves yrSelectedNos true. It always returns LABEL_NULL.
         */
        protected int lbl_SELECT_PW_RECORDS() { 
    _l(102);   // LOOP                                                                          
    do {
    _isContinue_ = false;
        _l(103);   // REMOVE yrDeptAcctOfficer FROM yrDeptAcctOfficerVar SETTING pwPos ;           
    // Same REMOVE loop pattern as in PROCESS, driven by pwPos over yrDeptAcctOfficerVar.
    REMOVE( _yrDeptAcctOfficer, _yrDeptAcctOfficerVar, _pwPos);
        _l(104);   // UNTIL NOT(yrDeptAcctOfficer:pwPos)                                           
if ((_isBreak_) || !(boolVal(( op_cat( _yrDeptAcctOfficer, _pwPos ) )) )) break;
            // FIELD splits on "*": "Desk A*25" gives the name "Desk A" from part 1 and the id "25"
            // from part 2.
            _l(105);   // yrDeptAcctOfficerName = FIELD(yrDeptAcctOfficer, "*", 1) ;                                                                        
    set(_yrDeptAcctOfficerName,FIELD( _yrDeptAcctOfficer,"*",1));
            _l(106);   // yrDeptAcctOfficerId = FIELD(yrDeptAcctOfficer, "*", 2) ;                                                                                   
    set(_yrDeptAcctOfficerId,FIELD( _yrDeptAcctOfficer,"*",2));
        // With id 25 this builds "SELECT F.PW.ACTIVITY.TXN WITH USER EQ 25", using the file name
        // set in INITIALISE.
        _l(108);   // yrSelectCmd = "SELECT ":fnPwActivityTxn:" WITH USER EQ ":yrDeptAcctOfficerId ;
    set(_yrSelectCmd, op_cat( "SELECT ", _fnPwActivityTxn ).concat(" WITH USER EQ ").concat( _yrDeptAcctOfficerId));
        _l(109);   // yrSelectCmd := " AND WITH COMPLETION.DATE EQ """:" AND WITH PW.ACTIVITY.STATUS NE ABORTED" ;
        _yrSelectCmd.concat(" AND WITH COMPLETION.DATE EQ \"\"").concat(" AND WITH PW.ACTIVITY.STATUS NE ABORTED");
        // Both outputs are emptied before each Readlist, so values left by the previous officer
        // cannot be mistaken for this one's.
        _l(110);   // yrSelectedIds = "" ;                                                      
    set(_yrSelectedIds,"");
        _l(111);   // yrSelectedNos = "" ;                                                      
    set(_yrSelectedNos,"");
        _l(112);   // CALL EB.DataAccess.Readlist(yrSelectCmd, yrSelectedIds, '', yrSelectedNos, "") ;                                                         
    getEB_DataAccess().Readlist(_yrSelectCmd,_yrSelectedIds,"",_yrSelectedNos,"");
        _l(113);   // IF yrSelectedNos THEN                                                     
        // Truth follows the jVar rule, so an empty or zero value records nothing for this officer.
        if ((boolVal( _yrSelectedNos ))) {
                // Appends a new field, for example "Desk A*25*3" when yrSelectedNos holds 3;
                // earlier fields of YrDetails are kept.
                _l(114);   // YrDetails<-1> = yrDeptAcctOfficerName:"*":yrDeptAcctOfficerId:"*":yrSelectedNos ;                                                   
    set( _YrDetails,-1,0,0, op_cat( _yrDeptAcctOfficerName, "*" ).concat( _yrDeptAcctOfficerId ).concat( "*" ).concat( _yrSelectedNos ));
        }
        _l(115);   // END                                                                       
            _l(116);   // REPEAT                                                                       
    } while (!_isBreak_ && _loop_);
    _loop_ = true;     _isBreak_ = false;    _isContinue_ = false;
    _l(118,257);   // RETURN ;                                                                      
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

/**
 * Negative codes are control states. LABEL_NULL means "carry on", and every label method returns
 * it on normal completion.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids passed to GOSUB and getLabelName; main is 0 and the subroutine labels are 1 to 3.
 */
protected static final int main=0;
protected static final int lbl_SELECT_PW_RECORDS=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS=3;

    @Override
    public jVar invoke(Object... param) {
        if (param.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : E.MB.PW.VIEW.ACTIVITY.WORKLOAD has 1 arguments "
            );
        }

        jVar result = null;
        while (true) {
            try {
                result = invoke(param[0]);
                return result;
                } catch (NeedRestartException nre) {
                invokeRestart("E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl", false, new jVar[]{_YrDetails});
                super.setNeedRestart(false);
                create();
                }
            }
        }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession d) {
        jRunTime ru = null;
        ru = d.getRuntimeCache("E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl");
        if (ru == null) {
                ru = new E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl();
                }
        ru.init(d);
        return ru;
        }
    
    /**
     * Offers this instance to the session runtime cache. Only if the cache accepts it does the
     * next init reset variables instead of creating new ones.
     */
    public void stack(E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl obj) {
        if (session.setRuntimeCache("E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl", obj))
            _NeedInitialise_ = false;
        }
    
    /**
     * Wraps YrDetails as a jVar, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine. The session precision is saved first and restored afterwards, even when
     * main fails.
     */
    public jVar invoke(Object YrDetails) {
        _YrDetails = toVarNoCache(YrDetails);
        JBCCatchableException savedException = null;
        int savePrecision = session.getPrecision();
        invokeStart("E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl", false, new jVar[]{_YrDetails});
        int sglobus = 0;
        try {
            sglobus = main();
            } 
        catch (JBCCatchableException ex0) {
            try {
                // A catchable runtime exception goes to lbl_CATCH__ERROR. The exception is kept
                // for rethrowing only when that handler returns Integer.MIN_VALUE, or when the
                // handler itself throws, in which case its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {   savedException = ex0; }
                }
            catch (JBCCatchableException ex1) {    savedException = ex1; }
            }
        // A positive code from main is dispatched through CB, which skips the call-stack check.
        // Zero or a negative code goes to check.
        if (sglobus > 0) CB(sglobus);
        else check(sglobus);
        // Releases the working variables but not _YrDetails, so the result stays available to
        // invokeStop and to the caller.
        release();
        invokeStop("E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl", false, new jVar[]{_YrDetails});
        session.setPrecision(savePrecision);
        // Caching happens before any saved exception is rethrown, so a failed run still leaves the
        // instance reusable.
        stack(this);
        if (savedException != null)     throw savedException;
        return _Sys_RetRoutine;
        }

    public String getBASICName() { return "E.MB.PW.VIEW.ACTIVITY.WORKLOAD"; }

    public static String getBASICNameStatic() { return "E.MB.PW.VIEW.ACTIVITY.WORKLOAD"; }

    public int getNbLines() { return 58; }

    public static int getNbLinesStatic() { return 58; }
    /**
     * Built lazily on first call with 28 entries in "name(type)" form, matching the names that
     * getVarValue and setVarValue accept, YrDetails among them.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "TableName(jVar)";
            _varList_[1] = "TheList(jVar)";
            _varList_[2] = "YrDetails(jVar)";
            _varList_[3] = "daoPos(jVar)";
            _varList_[4] = "deptPos(jVar)";
            _varList_[5] = "err(jVar)";
            _varList_[6] = "fnDeptAcctOfficer(jVar)";
            _varList_[7] = "fnPwActivityTxn(jVar)";
            _varList_[8] = "fnPwParticipant(jVar)";
            _varList_[9] = "fnPwProcess(jVar)";
            _varList_[10] = "fvDeptAcctOfficer(jVar)";
            _varList_[11] = "fvPwActivityTxn(jVar)";
            _varList_[12] = "fvPwParticipant(jVar)";
            _varList_[13] = "fvPwProcess(jVar)";
            _varList_[14] = "partPos(jVar)";
            _varList_[15] = "pwPos(jVar)";
            _varList_[16] = "readErr(jVar)";
            _varList_[17] = "yrDeptAcctOffRec(jVar)";
            _varList_[18] = "yrDeptAcctOfficer(jVar)";
            _varList_[19] = "yrDeptAcctOfficerId(jVar)";
            _varList_[20] = "yrDeptAcctOfficerName(jVar)";
            _varList_[21] = "yrDeptAcctOfficerVar(jVar)";
            _varList_[22] = "yrPwParticipantAcctOfficer(jVar)";
            _varList_[23] = "yrPwParticipantId(jVar)";
            _varList_[24] = "yrPwParticipantRec(jVar)";
            _varList_[25] = "yrSelectCmd(jVar)";
            _varList_[26] = "yrSelectedIds(jVar)";
            _varList_[27] = "yrSelectedNos(jVar)";
        }
        return _varList_;}

    /**
     * Reads a variable by name through reflection. For "TheList(jVar)", the text before the last
     * "(" becomes the name and "jVar" becomes the type. The field is looked up on this class, then
     * on the direct superclass, and its value is returned by its declared type. Any reflection
     * failure yields "N/A".
     */
    public String getVarValue(String par) {
        int i = par.lastIndexOf("(");
        String sVarType = "jVar";
        if (i > 0) {
            sVarType = par.substring(i + 1, par.length() - 1);
            par = par.substring(0, i);
        }
        par = jSystem.convertNameVar(par);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            String st = null;
            try {
                f = c.getDeclaredField(par);
                st = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(par);
                st = f.getType().getName();
            }
            if (st.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (st.equals("String"))
                return (String) f.get(this);
            else if (!st.equals("unknow"))
                return ((jVar) f.get((Object) this)).toExternalString();
            else try {
                return ((jVar) f.get((Object) this)).toExternalString();
            } catch (Exception exception2) {
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception exception4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the "(type)" suffix to decide how to write. "long" parses val
     * with Long.parseLong, "String" stores val as is, and anything else, or no suffix at all,
     * calls set on the jVar field. It returns val, or "! Failure !" on any exception, such as a
     * non-numeric long.
     */
    public String setVarValue(String par, String val) {
        int i = par.lastIndexOf("(");
        String sVarType = "jVar";
        if (i > 0) {
            sVarType = par.substring(i + 1, par.length() - 1);
            par = par.substring(0, i);
        }
        par = jSystem.convertNameVar(par);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(par);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(par);
            }
            if (sVarType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (sVarType.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                ((jVar) f.get((Object) this)).set(val);
                return val;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter below follows the same lookup order: the instance field, then the session
     * component cache under the dotted name, and only then a new component registered in that
     * cache. The result is stored in the field so later calls return at once.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
        return PW_Foundation;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
        return EB_Browser;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) return PW_ModelBank;
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));
        return PW_ModelBank;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    /**
     * Lists component names in the same dotted form the getters use as session cache keys; filled
     * on first call.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PW.Foundation";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "PW.ModelBank";
            _componentList_[7] = "EB.API";
        }
    return _componentList_;}
    
    /**
     * Functions for creations, resets, release
     **/
    public void create() { 
    _yrPwParticipantRec = jVarFactory.get(); 
    _yrDeptAcctOfficerId = jVarFactory.get(); 
    _yrDeptAcctOfficer = jVarFactory.get(); 
    _fnPwActivityTxn = jVarFactory.get(); 
    _yrDeptAcctOfficerVar = jVarFactory.get(); 
    _fvPwActivityTxn = jVarFactory.get(); 
    _daoPos = jVarFactory.get(); 
    _TheList = jVarFactory.get(); 
    _fnPwProcess = jVarFactory.get(); 
    _err = jVarFactory.get(); 
    _yrPwParticipantId = jVarFactory.get(); 
    _TableName = jVarFactory.get(); 
    _yrDeptAcctOfficerName = jVarFactory.get(); 
    _deptPos = jVarFactory.get(); 
    _yrSelectedIds = jVarFactory.get(); 
    _pwPos = jVarFactory.get(); 
    _fnDeptAcctOfficer = jVarFactory.get(); 
    _yrDeptAcctOffRec = jVarFactory.get(); 
    _fnPwParticipant = jVarFactory.get(); 
    _yrPwParticipantAcctOfficer = jVarFactory.get(); 
    _fvPwParticipant = jVarFactory.get(); 
    _readErr = jVarFactory.get(); 
    _partPos = jVarFactory.get(); 
    _yrSelectCmd = jVarFactory.get(); 
    _yrSelectedNos = jVarFactory.get(); 
    _fvPwProcess = jVarFactory.get(); 
    _fvDeptAcctOfficer = jVarFactory.get(); 
    }
    /**
     * Resets the same variables that create() fills, used when a cached instance is reused.
     */
    public void reset() { 
    _yrPwParticipantRec.reset(); 
    _yrDeptAcctOfficerId.reset(); 
    _yrDeptAcctOfficer.reset(); 
    _fnPwActivityTxn.reset(); 
    _yrDeptAcctOfficerVar.reset(); 
    _fvPwActivityTxn.reset(); 
    _daoPos.reset(); 
    _TheList.reset(); 
    _fnPwProcess.reset(); 
    _err.reset(); 
    _yrPwParticipantId.reset(); 
    _TableName.reset(); 
    _yrDeptAcctOfficerName.reset(); 
    _deptPos.reset(); 
    _yrSelectedIds.reset(); 
    _pwPos.reset(); 
    _fnDeptAcctOfficer.reset(); 
    _yrDeptAcctOffRec.reset(); 
    _fnPwParticipant.reset(); 
    _yrPwParticipantAcctOfficer.reset(); 
    _fvPwParticipant.reset(); 
    _readErr.reset(); 
    _partPos.reset(); 
    _yrSelectCmd.reset(); 
    _yrSelectedNos.reset(); 
    _fvPwProcess.reset(); 
    _fvDeptAcctOfficer.reset(); 
    }
    /**
     * Unlike reset and release, this also clears _YrDetails.
     */
    public void CLEAR() { 
    _file0001.CLEAR(); 
    _yrPwParticipantRec.CLEAR(); 
    _yrDeptAcctOfficerId.CLEAR(); 
    _yrDeptAcctOfficer.CLEAR(); 
    _fnPwActivityTxn.CLEAR(); 
    _yrDeptAcctOfficerVar.CLEAR(); 
    _fvPwActivityTxn.CLEAR(); 
    _daoPos.CLEAR(); 
    _TheList.CLEAR(); 
    _fnPwProcess.CLEAR(); 
    _err.CLEAR(); 
    _yrPwParticipantId.CLEAR(); 
    _TableName.CLEAR(); 
    _yrDeptAcctOfficerName.CLEAR(); 
    _deptPos.CLEAR(); 
    _yrSelectedIds.CLEAR(); 
    _pwPos.CLEAR(); 
    _fnDeptAcctOfficer.CLEAR(); 
    _YrDetails.CLEAR(); 
    _yrDeptAcctOffRec.CLEAR(); 
    _fnPwParticipant.CLEAR(); 
    _yrPwParticipantAcctOfficer.CLEAR(); 
    _fvPwParticipant.CLEAR(); 
    _readErr.CLEAR(); 
    _partPos.CLEAR(); 
    _yrSelectCmd.CLEAR(); 
    _yrSelectedNos.CLEAR(); 
    _fvPwProcess.CLEAR(); 
    _fvDeptAcctOfficer.CLEAR(); 
    }
    /**
     * Releases the variables that create() fills, leaving _YrDetails alone.
     */
    public void release() { 
    _yrPwParticipantRec.release(); 
    _yrDeptAcctOfficerId.release(); 
    _yrDeptAcctOfficer.release(); 
    _fnPwActivityTxn.release(); 
    _yrDeptAcctOfficerVar.release(); 
    _fvPwActivityTxn.release(); 
    _daoPos.release(); 
    _TheList.release(); 
    _fnPwProcess.release(); 
    _err.release(); 
    _yrPwParticipantId.release(); 
    _TableName.release(); 
    _yrDeptAcctOfficerName.release(); 
    _deptPos.release(); 
    _yrSelectedIds.release(); 
    _pwPos.release(); 
    _fnDeptAcctOfficer.release(); 
    _yrDeptAcctOffRec.release(); 
    _fnPwParticipant.release(); 
    _yrPwParticipantAcctOfficer.release(); 
    _fvPwParticipant.release(); 
    _readErr.release(); 
    _partPos.release(); 
    _yrSelectCmd.release(); 
    _yrSelectedNos.release(); 
    _fvPwProcess.release(); 
    _fvDeptAcctOfficer.release(); 
    }
    
/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int param) {
    GOSUB(param, true);
    }

protected void GOSUB(int param, boolean check) {
    int sglobus = LABEL_NULL;
    // If checkCallStack throws, the session state is set to LABEL_EXIT and the code becomes -3,
    // which matches no case, so check receives -3.
    if (check) try {
        checkCallStack("-gs:"+ getLabelName(param));
    } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        sglobus = -3; param=sglobus;}
    switch(param) {
        case main:
            // Only main is dispatched here; the main case falls through into the empty LABEL_NULL
            // case.
            sglobus = main();
        case LABEL_NULL :
        }
        check(sglobus);
    }
    
/**
 * Dispatches a code that invoke got back from main, without the call-stack check.
 */
protected void CB(int param) {
    GOSUB(param,false);
    }

/**
 * Maps label ids 1 to 3 to their names for the call-stack check; any other id, main included,
 * gives an empty string.
 */
private String getLabelName(int param) {
    if (param == 1) return "SELECT_PW_RECORDS";
    if (param == 2) return "INITIALISE";
    if (param == 3) return "PROCESS";
    return "";
    }

/**
 * Lazily fills the shared static array with the one parameter name.
 */
public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_  = new String[1];
            _paramList_[0] = "YrDetails";        }
        return _paramList_;
        }

/**
 * Builds a new array on every call, holding the current _YrDetails.
 */
public jVar[] getParams() {
        return new jVar[] {_YrDetails};
        }

public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_  = new String[1];
            _paramList_[0] = "YrDetails";        }
        return _paramList_;
        }

/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() {
        StringBuilder datanames= new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) datanames.append(sFM);
                        first = false;
                        datanames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
        return jVarFactory.get(datanames.toString());
        }

/**
 * Turns a dotted name into a field name, so "A.B" becomes the prefix followed by "A_B". It reads
 * that static String[] and joins its entries with field marks; any failure, such as no such field,
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object var) {
        String name = var.toString();
        StringBuilder datafields = new StringBuilder();
        try {
                java.lang.reflect.Field varf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (varf != null) {
                        String [] fields = (String[]) varf.get(null);
                        boolean first = true;
                        for(String field : fields) {
                                if (!first) datafields.append(sFM);
                                first = false;
                                datafields.append(field);		
                                }
                        }
                }
        catch(Exception e) {}
        return jVarFactory.get(datafields.toString());
        }

public static String [] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];        }

public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.WORKLOAD.b";
        }

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.WORKLOAD.b";
        }

public String getCompileInfo() {
        return "1588021815732\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
        }

public static String getCompileInfoStatic() {
        return "1588021815732\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
        }

public String getPackageBasic() { return "PW.ModelBank"; }

public static String getPackageBasicStatic() { return "PW.ModelBank"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {
        return "false";
        }
}
