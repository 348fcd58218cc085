/*
 * Looks up one customer, walks the relation codes in field 10 of its record and, for each value
 * equal to 102, appends role and related-customer data to the output parameters ROLE_1, NAME_CORP
 * and ID_CORP. The four parameters are bound in invoke, which then runs main. In main, lbl_INIT
 * blanks the outputs and opens the customer and role files. lbl_PROCESS then resolves the
 * local-field positions, reads the customer and loops over its relations, calling
 * lbl_PROCESS_RELCUS, which reads the related customer and hands off to lbl_PROCESS_FISICA or
 * lbl_PROCESS_JURIDICA. Each label returns LABEL_NULL to let its caller continue, and any other
 * code is passed straight back up. After a run the instance is cached in the session, so init
 * either allocates the working variables or resets them for reuse.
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
 * All working values live in the public jVar fields below, so labels share them through the
 * instance, and they persist across cached reuse until init resets them.
 */
public class REDO_DS_BASIC_INFO_cl extends jRunTime
{
    /**
     * Filled on first use by getAPAP_REDORETAIL and then returned from this field.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
     */
    private    boolean _inMove_               = false;
    @SuppressWarnings("unused")
    private    boolean _commonWasNull         = false;
    /**
     * Loop-control flags for the do-while in lbl_PROCESS; they are put back to their defaults
     * after the loop so a later run of a cached instance starts clean.
     */
    private    boolean _isBreak_              = false;
    private    boolean _isContinue_           = false;
    private    boolean _loop_                 = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of allocating new ones.
     */
    private    boolean _NeedInitialise_       = true;
    private    String[] _varList_             = null;
    private    String[] _componentList_       = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static    String[] _paramList_           = null;
    public    jVar _F_CUSTOMER ;
    public    jVar _PASSED_CHAR ;
    public    jVar _REL_CUST ;
    public    jVar _CUS_ERR ;
    public    jVar _COUNTER_CODE ;
    public    jVar _ROL_ERR ;
    public    jVar _FN_CUSTOMER ;
    public    jVar _R_CUSTOMER ;
    public    jVar _ERR_CUS ;
    public    jVar _POS_TIPO_CL ;
    public    jVar _ROLE_1 ;
    public    jVar _ID_CORP ;
    public    jVar _POS_CIDENT ;
    public    jVar _REL_CODES ;
    public    jVar _RUNNING_IN_JBASE ;
    public    jVar _PASSED_NO ;
    public    jVar _COUNT_CODE ;
    public    jVar _R_ROLES ;
    public    jVar _NAME_CORP ;
    public    jVar _ROLE_ID ;
    public    jVar _CUST_POS ;
    public    jVar _POS_NOUNICO ;
    public    jVar _LREF_FLDS ;
    public    jVar _FN_ROLES ;
    public    jVar _CUST_ID ;
    public    jVar _R_REL_CUS ;
    public    jVar _F_ROLES ;
    public    jVar _CUS_ID ;
    public    jVar _POS_RNC ;
    public    jVar _POS_ACTANAC ;
   /**
    * Return codes of the label methods: LABEL_NULL means carry on, and any other value is returned
    * at once by each caller up to main; the non-negative constants number the labels for
    * getLabelName and GOSUB.
    */
   protected static final  int LABEL_EXIT = -3;
   protected static final  int LABEL_STOP = -2;
   protected static final  int LABEL_NULL = -1;
   protected static final  int main = 0;
   protected static final  int lbl_PROCESS_FISICA = 1;
   protected static final  int lbl_PROCESS_JURIDICA = 2;
   protected static final  int lbl_INIT = 3;
   protected static final  int lbl_PROCESS_RELCUS = 4;
   protected static final  int lbl_PROCESS = 5;
/**
 * {@inheritDoc}
 */
    public void keepMoving()
    {
        // Set before the loop, so only a stopMoving call can end it.
        _inMove_ = true;
        while (_inMove_) 
        {
            move();
        }
    }
/**
 * {@inheritDoc}
 */
    public void move()
    {
        try {
            // Each poll waits 200 ms; an interrupt is swallowed and the loop simply polls again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
/**
 * {@inheritDoc}
 */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    protected int main() 
    {
        _l(40,true);
        // Sets the working precision and binds RUNNING_IN_JBASE before any label runs; the other
        // three inserts do nothing and return 0.
        INSERT__I__COMMON() ;
        _l(41,true);
        INSERT__I__EQUATE() ;
        _l(42,true);
        INSERT__I__F_CUSTOMER() ;
        _l(43,true);
        INSERT__I__F_EB_ROLE() ;
        _l(45,180);
        // INIT must finish before PROCESS, which reads through the file variables INIT opens and
        // appends to the outputs INIT blanks.
        _Sys_PostGlobus=lbl_INIT();
        if ( _Sys_PostGlobus!=LABEL_NULL ) {
            return  _Sys_PostGlobus;
        }
        _l(46,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if ( _Sys_PostGlobus!=LABEL_NULL ) {
            return  _Sys_PostGlobus;
        }
        _l(47,257);
        // LABEL_NULL tells invoke the routine ended normally, so it calls check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    protected int lbl_INIT() 
    {
        // PROCESS reads with CUS_ID, set from the caller's CUST_ID. The three outputs are blanked
        // so the values appended later start from empty.
        _l(51);
        set( _CUS_ID, _CUST_ID );
        set( _NAME_CORP, jVarFactory.get("") );
        set( _ID_CORP, jVarFactory.get("") );
        set( _ROLE_1, jVarFactory.get("") );
        _l(52);
        set( _COUNT_CODE, jVarFactory.get("") );
        _l(53);
        set( _FN_CUSTOMER, jVarFactory.get("F.CUSTOMER") );
        _l(54);
        set( _F_CUSTOMER, jVarFactory.get("") );
        _l(55);
        set( _R_REL_CUS, jVarFactory.get("") );
        _l(56);
        set( _FN_ROLES, jVarFactory.get("F.EB.ROLE") );
        _l(57);
        set( _F_ROLES, jVarFactory.get("") );
        _l(58);
        set( _R_ROLES, jVarFactory.get("") );
        // Joins five local field names with value marks, e.g.
        // L.CU.TIPO.CL]L.CU.CIDENT]L.CU.RNC]L.CU.NOUNICO]L.CU.ACTANAC with ] for the mark;
        // lbl_PROCESS reads the positions back in this same order, so reordering here shifts every
        // POS_ variable.
        _l(59);
        set( _LREF_FLDS, op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC") );
        _l(60);
        set( _CUST_POS, jVarFactory.get("") );
        _l(61);
        // In unit-test mode the call goes to a stub looked up by name instead of the real routine;
        // every external call in this class follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER );
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER );
        }
        // A called routine can request an exit through the session state; returning LABEL_EXIT at
        // once skips the remaining steps.
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
             return  LABEL_EXIT;
        }
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ROLES,_F_ROLES );
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ROLES,_F_ROLES );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
             return  LABEL_EXIT;
        }
        _l(64,257);
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    protected int lbl_PROCESS() 
    {
        _l(68);
        if (session.isUnitTest()) {
            // Asks for the positions of the five local fields on CUSTOMER; CUST_POS comes back
            // with them as values 1 to 5 of field 1, which the next lines copy into the POS_
            // variables.
            session.findStub("MULTI.GET.LOC.REF").invoke(jVarFactory.get("CUSTOMER"),_LREF_FLDS,_CUST_POS );
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(jVarFactory.get("CUSTOMER"),_LREF_FLDS,_CUST_POS );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
             return  LABEL_EXIT;
        }
        _l(69);
        set( _POS_TIPO_CL, get(_CUST_POS,1L,1,0) );
        _l(70);
        set( _POS_CIDENT, get(_CUST_POS,1L,2,0) );
        _l(71);
        set( _POS_RNC, get(_CUST_POS,1L,3,0) );
        _l(72);
        set( _POS_NOUNICO, get(_CUST_POS,1L,4,0) );
        _l(73);
        set( _POS_ACTANAC, get(_CUST_POS,1L,5,0) );
        _l(74);
        if (session.isUnitTest()) {
            // Reads the customer record into R_CUSTOMER, the source of the relation codes, related
            // ids and role ids used below.
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR );
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
             return  LABEL_EXIT;
        }
        _l(75);
        set( _REL_CODES, get(_R_CUSTOMER,10L,0,0) );
        _l(77);
        if ( boolVal(op_ne(_REL_CODES,jVarFactory.get("")))  ) 
        {
            _l(78);
            set( _COUNTER_CODE, 1L );
            // COUNT_CODE is the number of values; e.g. 101]102]102 gives 3, so the loop visits
            // positions 1, 2 and 3 and acts on 2 and 3.
            _l(79);
            set( _COUNT_CODE, DCOUNT(_REL_CODES,Character.valueOf(jAtVariable.VM)) );
            _l(80);
            // Works as a while loop: the test at the top breaks once COUNTER_CODE passes
            // COUNT_CODE, and _loop_ stays true, so the bottom condition never ends it.
            do {
                _isContinue_ = false;
                _l(81);
                if ( _isBreak_ || !boolVal(op_le(_COUNTER_CODE,_COUNT_CODE))  ) {
                    break;
                }
                _l(82);
                // Only code 102 is acted on; fields 14 and 11 are read at the same value position
                // as field 10, so the three fields must stay aligned value for value.
                if ( boolVal(op_equal(get(_R_CUSTOMER,10,_COUNTER_CODE,0),jVarFactory.get("102")))  ) 
                {
                    _l(83);
                    set( _ROLE_ID, get(_R_CUSTOMER,14,_COUNTER_CODE,0) );
                    _l(84);
                    // An empty role id skips the role read and appends N/A instead, so ROLE_1
                    // still gains one value per matching relation.
                    if ( boolVal(_ROLE_ID)  ) 
                    {
                        _l(85);
                        if (session.isUnitTest()) {
                            // Cached read of the role record; the first value of its field 1 is
                            // what gets appended to ROLE_1.
                            session.findStub("CACHE.READ").invoke(_FN_ROLES,_ROLE_ID,_R_ROLES,_ROL_ERR );
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_ROLES,_ROLE_ID,_R_ROLES,_ROL_ERR );
                        }
                        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
                             return  LABEL_EXIT;
                        }
                        _l(86);
                        // append as a new value of ROLE.1
                        set( _ROLE_1, 1, -1, 0, get(_R_ROLES,1L,1,0) );
                    } else {
                        _l(87);
                        _l(88);
                        set( _ROLE_1, 1, -1, 0, "N/A" );
                    }
                    _l(89);
                    _l(90,180);
                    // Reads COUNTER_CODE from this loop to pick the related customer, so it must
                    // run before the counter is increased.
                    _Sys_PostGlobus=lbl_PROCESS_RELCUS();
                    if ( _Sys_PostGlobus!=LABEL_NULL ) {
                        return  _Sys_PostGlobus;
                    }
                }
                _l(91);
                _l(92);
                set( _COUNTER_CODE, op_add(_COUNTER_CODE,1L) );
                _l(93);
            } while (!( _isBreak_ || !_loop_  ));
            // Restores the flags so a later run of this cached instance starts with a fresh loop
            // state.
            _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
        } else {
            _l(94);
            _l(95);
            set( _NAME_CORP, jVarFactory.get("") );
            _l(96);
            set( _ID_CORP, jVarFactory.get("") );
            _l(97);
            set( _ROLE_1, jVarFactory.get("") );
        }
        _l(98);
        _l(99,257);
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    protected int lbl_PROCESS_RELCUS() 
    {
        _l(103);
        set( _REL_CUST, get(_R_CUSTOMER,11,_COUNTER_CODE,0) );
        _l(104);
        if (session.isUnitTest()) {
            // Reuses the customer file opened in INIT; the related record lands in R_REL_CUS.
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_REL_CUST,_R_REL_CUS,_F_CUSTOMER,_ERR_CUS );
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_REL_CUST,_R_REL_CUS,_F_CUSTOMER,_ERR_CUS );
        }
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
             return  LABEL_EXIT;
        }
        _l(105);
        // When R_REL_CUS is empty nothing is appended to NAME_CORP or ID_CORP for this relation,
        // while ROLE_1 has already received its value.
        if ( boolVal(_R_REL_CUS)  ) 
        {
            _l(106);
            // Field 179 at the TIPO.CL position picks the branch: only the exact text PERSONA
            // JURIDICA goes to the JURIDICA path, and anything else, empty included, goes to
            // FISICA.
            if ( boolVal(op_ne(get(_R_REL_CUS,179,_POS_TIPO_CL,0),jVarFactory.get("PERSONA JURIDICA")))  ) 
            {
                _l(107,180);
                _Sys_PostGlobus=lbl_PROCESS_FISICA();
                if ( _Sys_PostGlobus!=LABEL_NULL ) {
                    return  _Sys_PostGlobus;
                }
            } else {
                _l(108);
                _l(109,180);
                _Sys_PostGlobus=lbl_PROCESS_JURIDICA();
                if ( _Sys_PostGlobus!=LABEL_NULL ) {
                    return  _Sys_PostGlobus;
                }
            }
            _l(110);
        }
        _l(111);
        _l(112,257);
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    protected int lbl_PROCESS_FISICA() 
    {
        _l(116);
        set( _NAME_CORP, 1, -1, 0, op_cat(get(_R_REL_CUS,61L,0,0)," ").concat(get(_R_REL_CUS,62L,0,0)) );
        _l(117);
        // Takes the first non-empty of four sources in order: the CIDENT local field, then field
        // 34, then the NOUNICO local field, then the ACTANAC local field. When all four are empty,
        // no value is appended to ID_CORP.
        if ( boolVal(op_ne(get(_R_REL_CUS,179,_POS_CIDENT,0),jVarFactory.get("")))  ) 
        {
            _l(118);
            set( _ID_CORP, 1, -1, 0, get(_R_REL_CUS,179,_POS_CIDENT,0) );
        } else {
            _l(119);
            _l(120);
            if ( boolVal(op_ne(get(_R_REL_CUS,34L,0,0),jVarFactory.get("")))  ) 
            {
                _l(121);
                set( _ID_CORP, 1, -1, 0, get(_R_REL_CUS,34L,0,0) );
            } else {
                _l(122);
                _l(123);
                if ( boolVal(op_ne(get(_R_REL_CUS,179,_POS_NOUNICO,0),jVarFactory.get("")))  ) 
                {
                    _l(124);
                    set( _ID_CORP, 1, -1, 0, get(_R_REL_CUS,179,_POS_NOUNICO,0) );
                } else {
                    _l(125);
                    _l(126);
                    if ( boolVal(op_ne(get(_R_REL_CUS,179,_POS_ACTANAC,0),jVarFactory.get("")))  ) 
                    {
                        _l(127);
                        set( _ID_CORP, 1, -1, 0, get(_R_REL_CUS,179,_POS_ACTANAC,0) );
                    }
                    _l(128);
                }
                _l(129);
            }
            _l(130);
        }
        _l(131);
        _l(132,257);
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    protected int lbl_PROCESS_JURIDICA() 
    {
        _l(136);
        set( _NAME_CORP, 1, -1, 0, op_cat(get(_R_REL_CUS,3L,0,0),get(_R_REL_CUS,4L,0,0)) );
        _l(137);
        set( _ID_CORP, 1, -1, 0, get(_R_REL_CUS,179,_POS_RNC,0) );
        _l(138,257);
        _Sys_ReturnTo=LABEL_NULL;
         return  _Sys_ReturnTo;
    }
    @Override
    public jVar invoke(final  Object... obj)
    {
        // Accepts exactly four arguments, in the order CUST.ID, NAME.CORP, ID.CORP, ROLE.1.
        if (obj.length != 4) {  throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.BASIC.INFO" + " has 4 arguments ");}
       // On each NeedRestartException the restart is reported, the flag is cleared and fresh
       // working variables are created, then the loop calls invoke again with the same arguments.
       while (true) {
        try {
            return invoke(obj[0],obj[1],obj[2],obj[3]);
        } catch (NeedRestartException e) {
            invokeRestart("REDO_DS_BASIC_INFO_cl",false, new jVar[] {_CUST_ID,_NAME_CORP,_ID_CORP,_ROLE_1});
            super.setNeedRestart(false);
            create();
        }
       }
    }
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime instance= null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = currentSession.getRuntimeCache("REDO_DS_BASIC_INFO_cl");
        if (instance == null) {
            instance =  new REDO_DS_BASIC_INFO_cl();
        }
        instance.init(currentSession);
        return instance;
    }
    public void stack(REDO_DS_BASIC_INFO_cl caller)
    {
        // Once the session accepts this instance into its cache, the next INSTANCE call reuses it
        // and init only resets its variables.
        if (session.setRuntimeCache("REDO_DS_BASIC_INFO_cl", caller)) {
          _NeedInitialise_ = false;
        }
    }
    public jVar invoke(final  Object CUST_ID,final  Object NAME_CORP,final  Object ID_CORP,final  Object ROLE_1)
    {
         // The four parameters are bound on every call rather than in create, so each run works on
         // the arguments it was given.
         _CUST_ID = toVarNoCache(CUST_ID);
         _NAME_CORP = toVarNoCache(NAME_CORP);
         _ID_CORP = toVarNoCache(ID_CORP);
         _ROLE_1 = toVarNoCache(ROLE_1);
        // The precision is saved because INSERT__I__COMMON changes it; it is restored after the
        // run.
        int precision = session.getPrecision();
        invokeStart("REDO_DS_BASIC_INFO_cl", false,
                new jVar[] {_CUST_ID,_NAME_CORP,_ID_CORP,_ROLE_1});
        JBCCatchableException thrown = null;
        int level = 0;
        try {
            level = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; only a return of Integer.MIN_VALUE,
                // or a new error raised by the handler, makes an error escape after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thrown = e;
                }
            } catch (JBCCatchableException e1) {
                thrown = e1;
            }
        }
        // A positive level is a label number still to run and is dispatched through CB; zero and
        // negative codes go to check.
        if (level > 0) {
            CB(level);
        } else {
            check(level);
        }
        // Cleanup runs before a caught error is rethrown, so variables are released and precision
        // restored in that case too.
        release();
        invokeStop("REDO_DS_BASIC_INFO_cl", false,
                new jVar[] {_CUST_ID,_NAME_CORP,_ID_CORP,_ROLE_1});
        session.setPrecision(precision);
        stack(this);
        if (thrown != null) {
            throw( thrown);
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.DS.BASIC.INFO" ;
    }
    public static String getBASICNameStatic()
    {
        return "REDO.DS.BASIC.INFO"  ;
    }
    public int getNbLines()
    {
        return 82;
    }
    public static int getNbLinesStatic()
    {
        return 82;
    }
    public String[] getVarList()
    {

        // Built once per instance; each entry is a name followed by its type in parentheses, the
        // form getVarValue and setVarValue parse.
        if ( _varList_==null ) {
            _varList_= new String[30];
            _varList_[0]="COUNT.CODE(jVar)";
            _varList_[1]="COUNTER.CODE(jVar)";
            _varList_[2]="CUS.ERR(jVar)";
            _varList_[3]="CUS.ID(jVar)";
            _varList_[4]="CUST.ID(jVar)";
            _varList_[5]="CUST.POS(jVar)";
            _varList_[6]="ERR.CUS(jVar)";
            _varList_[7]="F.CUSTOMER(jVar)";
            _varList_[8]="F.ROLES(jVar)";
            _varList_[9]="FN.CUSTOMER(jVar)";
            _varList_[10]="FN.ROLES(jVar)";
            _varList_[11]="ID.CORP(jVar)";
            _varList_[12]="LREF.FLDS(jVar)";
            _varList_[13]="NAME.CORP(jVar)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="POS.ACTANAC(jVar)";
            _varList_[17]="POS.CIDENT(jVar)";
            _varList_[18]="POS.NOUNICO(jVar)";
            _varList_[19]="POS.RNC(jVar)";
            _varList_[20]="POS.TIPO.CL(jVar)";
            _varList_[21]="R.CUSTOMER(jVar)";
            _varList_[22]="R.REL.CUS(jVar)";
            _varList_[23]="R.ROLES(jVar)";
            _varList_[24]="REL.CODES(jVar)";
            _varList_[25]="REL.CUST(jVar)";
            _varList_[26]="ROL.ERR(jVar)";
            _varList_[27]="ROLE.1(jVar)";
            _varList_[28]="ROLE.ID(jVar)";
            _varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String var_name)
    {
        // Splits NAME(type) at the last parenthesis, e.g. ROLE.1(jVar) gives ROLE.1 and jVar;
        // reading then goes by the declared field type, not by this suffix.
        int paren = var_name.lastIndexOf("(");
        String var_type = "jVar";
        if (paren > 0)
        {
            var_type = var_name.substring(paren + 1, var_name.length() - 1);
            var_name = var_name.substring(0, paren);
        }

        // Turns the external name into a field name, which is then looked up in this class and,
        // failing that, in its direct superclass.
        var_name = jSystem.convertNameVar(var_name);
        try
        {
            Field field = null;
            String fType="";
            Class<?> ownClass = this.getClass();
            Object fieldValue = null;
            try
            {
                field = ownClass.getDeclaredField(var_name);
                fType=field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var_name);
                fType=field.getType().getName();
            }
            // Primitive long fields come back boxed from Field.get and are printed as numbers;
            // other types are read as jVar, and the last branch tries jVar, then String, then long
            // before returning N/A.
            if(fType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(fType.equals("String"))
            {
                return (String)field.get(this);
            } else if(!fType.equals("unknow"))
            {
                 return ((jVar)field.get(this)).toExternalString();
            } else
            {
                try
                {
                     return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                         return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any lookup or cast failure yields N/A instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String var_name, String value)
    {
        int paren = var_name.lastIndexOf("(");
        String var_type = "jVar";
        if (paren > 0)
        {
            var_type = var_name.substring(paren + 1, var_name.length() - 1);
            var_name = var_name.substring(0, paren);
        }

        var_name = jSystem.convertNameVar(var_name);
        try
        {
            Field field = null;
            Class<?> ownClass = this.getClass();
            Object fieldValue = null;

            try
            {
                field = ownClass.getDeclaredField(var_name);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            // Unlike getVarValue, writing goes by the type suffix in the name: long parses the
            // text, String stores it as is, and anything else is written into the existing jVar.
            if(var_type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            } else if(var_type.equals("String"))
            {
                field.set(this, value);
            } else
            {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch(Exception e)
        {
            // Any parse, lookup or access failure returns this marker; on success the input value
            // is echoed back.
            return "! Failure !";
        }
        return value;
    }
public int INSERT__I__COMMON(){
// The common is bound only once per instance and is kept across cached runs.
if (_RUNNING_IN_JBASE==null)
{
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
    // Position=253 , File=I_COMMON
    _l(253,"I_COMMON",false);
    set( _PASSED_NO, jVarFactory.get(""));
    // Position=254 , File=I_COMMON
    _l(254,"I_COMMON",false);
    set( _PASSED_CHAR, jVarFactory.get(""));
    // Position=255 , File=I_COMMON
    _l(255,"I_COMMON",false);
    // Position=256 , File=I_COMMON
    _l(256,"I_COMMON",false);
    // Position=257 , File=I_COMMON
    _l(257,"I_COMMON",false);
    // Position=258 , File=I_COMMON
    _l(258,"I_COMMON",false);
    // Position=260 , File=I_COMMON
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))  {
        // Position=261 , File=I_COMMON
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else {
        // Position=262 , File=I_COMMON
        _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
    }
    // Position=264 , File=I_COMMON
    _l(264,"I_COMMON",false);
    return 0 ;
}
public int INSERT__I__F_EB_ROLE(){
return 0 ;
}
public int INSERT__I__F_CUSTOMER(){
return 0 ;
}
public int INSERT__I__EQUATE(){
return 0 ;
}
/**
 * {@inheritDoc}
 */
    @Override
    public void init(jSession aSession)
    {
        // Runs the base initialisation first, then allocates variables on a new instance or resets
        // them on one taken from the session cache.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        // Checks the session component cache first and registers a new component only when none is
        // there, so instances in one session share it.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    public String[] getComponentList()
    {

        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
/**
 * {@inheritDoc}
 */
    public  void create()
    {
        // Allocates the local working variables; the four parameters and RUNNING_IN_JBASE are not
        // created here, since invoke and INSERT__I__COMMON bind them.
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _REL_CUST = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _COUNTER_CODE = jVarFactory.get();
        _ROL_ERR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ERR_CUS = jVarFactory.get();
        _POS_TIPO_CL = jVarFactory.get();
        _POS_CIDENT = jVarFactory.get();
        _REL_CODES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COUNT_CODE = jVarFactory.get();
        _R_ROLES = jVarFactory.get();
        _ROLE_ID = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _POS_NOUNICO = jVarFactory.get();
        _LREF_FLDS = jVarFactory.get();
        _FN_ROLES = jVarFactory.get();
        _R_REL_CUS = jVarFactory.get();
        _F_ROLES = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _POS_RNC = jVarFactory.get();
        _POS_ACTANAC = jVarFactory.get();
    }
/**
 * {@inheritDoc}
 */
    public  void reset()
    {
        // Resets the same variables create allocates, reusing their objects on a cached instance.
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _REL_CUST.reset();
        _CUS_ERR.reset();
        _COUNTER_CODE.reset();
        _ROL_ERR.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _ERR_CUS.reset();
        _POS_TIPO_CL.reset();
        _POS_CIDENT.reset();
        _REL_CODES.reset();
        _PASSED_NO.reset();
        _COUNT_CODE.reset();
        _R_ROLES.reset();
        _ROLE_ID.reset();
        _CUST_POS.reset();
        _POS_NOUNICO.reset();
        _LREF_FLDS.reset();
        _FN_ROLES.reset();
        _R_REL_CUS.reset();
        _F_ROLES.reset();
        _CUS_ID.reset();
        _POS_RNC.reset();
        _POS_ACTANAC.reset();
    }
/**
 * {@inheritDoc}
 */
    public  void CLEAR()
    {
        // Unlike reset and release, this also clears the four parameter variables and _file0001.
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REL_CUST.CLEAR();
        _CUS_ERR.CLEAR();
        _COUNTER_CODE.CLEAR();
        _ROL_ERR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ERR_CUS.CLEAR();
        _POS_TIPO_CL.CLEAR();
        _ROLE_1.CLEAR();
        _ID_CORP.CLEAR();
        _POS_CIDENT.CLEAR();
        _REL_CODES.CLEAR();
        _PASSED_NO.CLEAR();
        _COUNT_CODE.CLEAR();
        _R_ROLES.CLEAR();
        _NAME_CORP.CLEAR();
        _ROLE_ID.CLEAR();
        _CUST_POS.CLEAR();
        _POS_NOUNICO.CLEAR();
        _LREF_FLDS.CLEAR();
        _FN_ROLES.CLEAR();
        _CUST_ID.CLEAR();
        _R_REL_CUS.CLEAR();
        _F_ROLES.CLEAR();
        _CUS_ID.CLEAR();
        _POS_RNC.CLEAR();
        _POS_ACTANAC.CLEAR();
    }
/**
 * {@inheritDoc}
 */
    public  void release()
    {
        // Called by invoke after each run, before invokeStop.
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _REL_CUST.release();
        _CUS_ERR.release();
        _COUNTER_CODE.release();
        _ROL_ERR.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _ERR_CUS.release();
        _POS_TIPO_CL.release();
        _POS_CIDENT.release();
        _REL_CODES.release();
        _PASSED_NO.release();
        _COUNT_CODE.release();
        _R_ROLES.release();
        _ROLE_ID.release();
        _CUST_POS.release();
        _POS_NOUNICO.release();
        _LREF_FLDS.release();
        _FN_ROLES.release();
        _R_REL_CUS.release();
        _F_ROLES.release();
        _CUS_ID.release();
        _POS_RNC.release();
        _POS_ACTANAC.release();
    }
    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack)
    {
        // With checkStack true, a failing call-stack check puts LABEL_EXIT into both the session
        // state and the return code.
        int ret = LABEL_NULL;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret unchanged and goes straight to
        // check.
        switch (label)
        {
            case main:
                 ret = main();
                break;
        }
        check(ret);
    }
    protected void CB(int label)
    {
        // Same dispatch as GOSUB, but without the call-stack check.
        this.GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        // Maps label numbers to names for the call-stack check; main and unknown numbers give an
        // empty string.
        if (label ==lbl_PROCESS_FISICA) {
            return "PROCESS_FISICA";
        }

        if (label ==lbl_PROCESS_JURIDICA) {
            return "PROCESS_JURIDICA";
        }

        if (label ==lbl_INIT) {
            return "INIT";
        }

        if (label ==lbl_PROCESS_RELCUS) {
            return "PROCESS_RELCUS";
        }

        if (label ==lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }
/**
 * {@inheritDoc}
 */
    public String[] getParamList()
    {
       // Lazily fills the shared static array; its order matches getParams and the four-argument
       // invoke.
       if ( _paramList_==null ) {
         _paramList_=new String[4];
        _paramList_[0] = "CUST.ID";
        _paramList_[1] = "NAME.CORP";
        _paramList_[2] = "ID.CORP";
        _paramList_[3] = "ROLE.1";
       }
       return _paramList_;
    }
/**
 * {@inheritDoc}
 */
    public jVar[] getParams()
    {
        // Builds a new array on each call, in the same order as getParamList.
        return new jVar[] {
                _CUST_ID,
                _NAME_CORP,
                _ID_CORP,
                _ROLE_1 
        };
    }
    public static String[] getParamListStatic()
    {
       if ( _paramList_==null ) {
         _paramList_=new String[4];
        _paramList_[0] = "CUST.ID";
        _paramList_[1] = "NAME.CORP";
        _paramList_[2] = "ID.CORP";
        _paramList_[3] = "ROLE.1";
       }
       return _paramList_;
    }

    public jVar getDataStructureNames() 
    {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that
        // prefix, turns underscores into dots and joins the results with field marks; a field
        // named _h__i__d__d__e__n__fields_A_B yields A.B.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) 
    {
        final String structNameString = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming, turning dots into underscores to find the field, then joins
            // its static String array with field marks; any failure leaves the result empty.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names of the external routines this code calls, the same names used to look up stubs in
        // unit-test mode.
        return new String[] {
            "CACHE.READ", 
            "OPF", 
            "MULTI.GET.LOC.REF", 
            "F.READ"
        };
    }
    /**
     * Fixed descriptive strings; each static method returns the same value as its instance
     * counterpart.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\CLIENTBANK.CONVERSION CALL REMOVE\\NEW\\CLIENTBANK_REDORETAIL\\Source\\Private\\REDO.DS.BASIC.INFO.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\CLIENTBANK.CONVERSION CALL REMOVE\\NEW\\CLIENTBANK_REDORETAIL\\Source\\Private\\REDO.DS.BASIC.INFO.b";
    }
    public String getCompileInfo()
    {
        return "1701693501733\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693501733\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
