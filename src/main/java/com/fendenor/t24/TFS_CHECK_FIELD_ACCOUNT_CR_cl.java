/*
 * Checks whether a credit-side account should be defaulted for the current multi-value position
 * and, if so, records which fields were defaulted. invoke registers the two caller parameters and
 * runs main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then
 * PROCESS only if _PROCESS_GOAHEAD is still set. PROCESS reads the allowed credit accounts,
 * categories and currencies for the transaction at position Av and passes them to
 * TfsDefaultAccount, then SET_ENRICHMENTS appends up to three "field.Av" entries to the caller's
 * lists. Each label method returns LABEL_NULL on normal completion, and any other value is passed
 * straight back up to invoke. One instance per session is cached and reused, with its variables
 * reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label subroutine is a method returning an int, and the instance fields below carry state
 * between those methods within one call.
 */
public class TFS_CHECK_FIELD_ACCOUNT_CR_cl extends jRunTime
  {


    /**
     * Shared session components, looked up or created by initComponents; they stay as they are
     * across reset.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;


    private final jRunTime TF_Core = ((jRunTime) this);
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // GENERIC BASIC CODE
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the instance is cached by stack, and init uses it to choose between create with
     * initComponents and a plain reset.
     */
    private boolean _NeedInitialise_ = true;
    // END GENERIC BASIC CODE
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    /**
     * Returned by every label method when it ends normally; main compares each gosub result
     * against it to decide whether to stop early.
     */
    protected static final int LABEL_NULL  = -1;
    protected static final int main  = 0;
    protected static final int lbl_OPEN_FILES  = 1;
    protected static final int lbl_INITIALISE  = 2;
    protected static final int lbl_PROCESS  = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS  = 4;
    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS  = 5;
    protected static final int lbl_SET_ENRICHMENTS  = 6;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _TXN_CCY;
    public jVar _ALLOWED_AC;
    public jVar _ALLOWED_CATEG;
    public jVar _LOOP_CNT;
    public jVar _tmp_COMI;
    public long _PROCESS_GOAHEAD;
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_AV;
    public jVar _THIS_AC_CCY;
    public jVar _ALLOWED_CCY;
    public jVar _MAND_INP;
    /**
     * Set to 1 in CHECK_PRELIM_CONDITIONS, so its loop body runs at most once.
     */
    public long _MAX_LOOPS;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _ENRI_TO_DEF;
    public jVar _OTHER_ACCOUNT;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep (200);
        } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
    * Main body: initialise, open files, check preliminary conditions and process.
    */
    protected int main() { 
        
        // INITIALISE must run first, because it sets _PROCESS_GOAHEAD to 1 and loads the two
        // currencies that CHECK_PRELIM_CONDITIONS tests.
        _l(36, 174);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) { // gosub 
            return _Sys_PostGlobus; 
        }
        
        _l(37, 174);
        if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL) { // gosub 
            return _Sys_PostGlobus; 
        }
        
        _l(38, 174);
        if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != LABEL_NULL) { // gosub 
            return _Sys_PostGlobus; 
        }
        
        _l(39);
        // Zero here means the currency, credit currency and input were all empty, so nothing is
        // defaulted.
        if (boolVal(_PROCESS_GOAHEAD)) { 
            
            _l(40, 174);
            if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) { // gosub 
                return _Sys_PostGlobus; 
            }
        } 
        _l(41);
        _l(43, 251);
        // Returning LABEL_NULL makes invoke call check instead of CB, because the result is not
        // positive.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    /**
     * The three allowed-value reads all index getTfsRTfsTxn by the same Av value, taken once into
     * _tmp_AV.
     */
    protected int lbl_PROCESS() { 
        
        _l(47);
        set(this._tmp_AV, EB_SystemTables.getAv()); 
        
        _l(48);
        set(this._ALLOWED_AC, get(TT_TellerFinancialService.getTfsRTfsTxn(this._tmp_AV), component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCrAllowedAc, 0, 0)); 
        
        _l(49);
        set(this._ALLOWED_CATEG, get(TT_TellerFinancialService.getTfsRTfsTxn(this._tmp_AV), component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCrCateg, 0, 0)); 
        
        _l(50);
        set(this._ALLOWED_CCY, get(TT_TellerFinancialService.getTfsRTfsTxn(this._tmp_AV), component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCrAllowedCcy, 0, 0)); 
        
        _l(51);
        set(this._OTHER_ACCOUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr); 
        
        _l(52);
        // _THIS_AC_CCY was loaded from TfsCurrencyCr at position Av in INITIALISE.
        TT_TellerFinancialService.TfsDefaultAccount(this._ALLOWED_AC, this._ALLOWED_CATEG, this._ALLOWED_CCY, this._OTHER_ACCOUNT, this._THIS_AC_CCY); 
        
        _l(53, 174);
        if ((_Sys_PostGlobus = lbl_SET_ENRICHMENTS()) != LABEL_NULL) { // gosub 
            return _Sys_PostGlobus; 
        }
        
        _l(55, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    /**
     * Appends up to three entries: the current field always, then the washthru-side and
     * credit-currency fields only when their value at Av tests true.
     */
    protected int lbl_SET_ENRICHMENTS() { 
        
        _l(59);
        set(this._FIELD_TO_DEF, op_cat(EB_SystemTables.getAf(), ".").concat(EB_SystemTables.getAv())); 
        set(this._ENRI_TO_DEF, EB_SystemTables.getComiEnri()); 
        
        _l(60, 174);
        if ((_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS()) != LABEL_NULL) { // gosub 
            return _Sys_PostGlobus; 
        }
        
        _l(62);
        // Reads RNew of TfsWashthruSide at position 1, Av, 0, and boolVal decides whether it
        // counts as set.
        if (boolVal(get(EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide), 1, EB_SystemTables.getAv(), 0))) { 
            
            _l(63);
            set(this._FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide, ".").concat(EB_SystemTables.getAv())); 
            set(this._ENRI_TO_DEF, ""); 
            
            _l(64, 174);
            if ((_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS()) != LABEL_NULL) { // gosub 
                return _Sys_PostGlobus; 
            }
        } 
        _l(65);
        
        _l(66);
        // Same test as above, on TfsCurrencyCr at position Av.
        if (boolVal(get(EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr), 1, EB_SystemTables.getAv(), 0))) { 
            
            _l(67);
            set(this._FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr, ".").concat(EB_SystemTables.getAv())); 
            set(this._ENRI_TO_DEF, ""); 
            
            _l(68, 174);
            if ((_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS()) != LABEL_NULL) { // gosub 
                return _Sys_PostGlobus; 
            }
        } 
        _l(69);
        
        _l(71, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    protected int lbl_APPEND_TO_DEFAULTED_FIELDS() { 
        
        _l(75);
        // _DEFAULTED_FIELD and _DEFAULTED_ENRI are the jVars registered from the caller's
        // arguments in invoke, so whatever TfsAppendToDefaultedFields does to them reaches the
        // caller.
        TT_TellerFinancialService.TfsAppendToDefaultedFields(this._FIELD_TO_DEF, this._ENRI_TO_DEF, this._DEFAULTED_FIELD, this._DEFAULTED_ENRI); 
        
        _l(77, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    /**
     * Re-arms _PROCESS_GOAHEAD on every call, since create, reset and release all leave it at 0.
     */
    protected int lbl_INITIALISE() { 
        
        _l(88);
        this._PROCESS_GOAHEAD = 1; 
        
        _l(89);
        set(this._MAND_INP, ""); 
        
        _l(90);
        set(this._TXN_CCY, get(EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency), 1, EB_SystemTables.getAv(), 0)); 
        
        _l(91);
        set(this._THIS_AC_CCY, get(EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr), 1, EB_SystemTables.getAv(), 0)); 
        
        _l(93, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    protected int lbl_OPEN_FILES() { 
        
        // No files are opened, and the method just returns LABEL_NULL.
        _l(97, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }
    
    protected int lbl_CHECK_PRELIM_CONDITIONS() { 
        
        _l(101);
        set(this._LOOP_CNT, 1); 
        // With the counter at 1 and the maximum at 1, the first pass runs the check, the counter
        // becomes 2, and the next test clears _loop_ and ends the loop.
        _MAX_LOOPS = 1; 
        
        _l(102);
        Label102: while(true) {
            _isContinue_ = false;
            
            _l(103);
            // The loop also stops as soon as _PROCESS_GOAHEAD is 0, so setting it below ends the
            // loop on the next test.
            if (!boolVal(op_and(op_le(this._LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) _loop_ = false;
            if (!_loop_) break;
            
            _l(105);
            // Only the first pass reads COMI, and with _MAX_LOOPS at 1 there is no other pass.
            if (boolVal(op_equal(this._LOOP_CNT, 1))) { 
                
                _l(106);
                _l(107);
                set(this._tmp_COMI, EB_SystemTables.getComi()); 
                
                _l(108);
                // Nothing to do when the currency, the credit currency and the input are all empty
                if (boolVal(op_and(op_and(this.NOT(this._TXN_CCY), this.NOT(this._THIS_AC_CCY)), this.NOT(this._tmp_COMI)))) { 
                    
                    _l(109);
                    this._PROCESS_GOAHEAD = 0; 
                } 
                _l(110);
            } 
            
            _l(112);
            _l(113);
            set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1)); 
            _l(114);
            if (!_loop_) {
                break;
            }
        } 
        // _loop_ is an instance field on a cached instance; leaving it false would make any later
        // loop, including on the next call, exit immediately.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116, 251);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the working variables with create and calls again, looping until a
     * call completes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
             throw new RuntimeException("Wrong number of arguments : " + "TFS.CHECK.FIELD.ACCOUNT.CR has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
           } catch (NeedRestartException ex) {
                invokeRestart("TFS_CHECK_FIELD_ACCOUNT_CR_cl", false, new jVar[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});            
                super.setNeedRestart( false );
                create();
            }
       }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // The cache key is the class name, the same key that stack writes under.
        jRunTime rt = session.getRuntimeCache("TFS_CHECK_FIELD_ACCOUNT_CR_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (rt == null) {
            rt = new TFS_CHECK_FIELD_ACCOUNT_CR_cl();
        }
        rt.init(session);
        return rt;
    }

    public void stack(TFS_CHECK_FIELD_ACCOUNT_CR_cl instance) {
        // Only if the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets the variables instead of recreating them.
        if (session.setRuntimeCache("TFS_CHECK_FIELD_ACCOUNT_CR_cl", instance)) {
            _NeedInitialise_ = false;  // Initialized
        }
    }

    public jVar invoke(Object field, Object enri) {
        // Register Variables
        _DEFAULTED_FIELD = toVarNoCache(field);
        _DEFAULTED_ENRI = toVarNoCache(enri);
        // Save calling environment
        int callPrecision = session.getPrecision();
        invokeStart("TFS_CHECK_FIELD_ACCOUNT_CR_cl", false,  new jVar[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        int result = main();
        // A positive result is dispatched through CB, which skips the call-stack check, and zero
        // or negative results go to check.
        if (result > 0) CB(result) ;  else check(result);
        // release resets the working variables but leaves the two parameter jVars alone.
        release();
        invokeStop("TFS_CHECK_FIELD_ACCOUNT_CR_cl", false,  new jVar[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        session.setPrecision(callPrecision);
        if (_Cached) _NeedInitialise_ = false;
        stack(this);
        return _Sys_RetRoutine;
    }


    /*
    * @(#) getBASICName()  Utility function to return the BASIC name of the routine
    *
    */
    public String getBASICName() {
        // Returns a fixed dotted name, and getBASICNameStatic gives the same text without an
        // instance.
        return "TFS.CHECK.FIELD.ACCOUNT.CR";
    }

    public static String getBASICNameStatic() {
        return "TFS.CHECK.FIELD.ACCOUNT.CR";
    }

    /**
     * Returns a fixed count, the same as the static form.
     */
    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built lazily with 16 entries in "NAME(type)" form, the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ALLOWED.AC(jVar)";
            _varList_[1] = "ALLOWED.CATEG(jVar)";
            _varList_[2] = "ALLOWED.CCY(jVar)";
            _varList_[3] = "DEFAULTED.ENRI(jVar)";
            _varList_[4] = "DEFAULTED.FIELD(jVar)";
            _varList_[5] = "ENRI.TO.DEF(jVar)";
            _varList_[6] = "FIELD.TO.DEF(jVar)";
            _varList_[7] = "LOOP.CNT(jVar)";
            _varList_[8] = "MAND.INP(jVar)";
            _varList_[9] = "MAX.LOOPS(long)";
            _varList_[10] = "OTHER.ACCOUNT(jVar)";
            _varList_[11] = "PROCESS.GOAHEAD(long)";
            _varList_[12] = "THIS.AC.CCY(jVar)";
            _varList_[13] = "TXN.CCY(jVar)";
            _varList_[14] = "tmp.AV(jVar)";
            _varList_[15] = "tmp.COMI(jVar)";

        }
        return _varList_;
    }

    /**
     * returns the internal value for the variable
     *
     */
    public String getVarValue(String info) {
        // Variable test
        int lp = info.lastIndexOf("(");
        // For example "MAX.LOOPS(long)" splits into name "MAX.LOOPS" and type "long", and
        // jSystem.convertNameVar then maps the name to a field name. A "(" at index 0 is not
        // treated as a type suffix.
        String typ = "jVar";
        if (lp > 0) {
            typ = info.substring(lp + 1, info.length() - 1);
            info = info.substring(0, lp);
        }
        java.lang.reflect.Field field;
        Class<?> c;
        String name = jSystem.convertNameVar(info);
        try {
            c = this.getClass();
            try {
                field = c.getDeclaredField(name);
                // The field's own Java type replaces the parsed suffix, so the primitive long
                // fields report "long" and the jVar fields reach the final jVar cast.
                typ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // go check the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ = field.getType().getName();
            }
            if (typ.equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
            if (typ.equals("String")) return((String) field.get(this));
            if (typ.equals("unknow")) {
                try {
                    return(((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(((Long) field.get(this)).longValue()));
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
            return(((jVar) field.get(this)).toExternalString());
        } catch (Exception e) {
            // Any lookup, access or cast failure ends here, so the method never throws and returns
            // "N/A" instead.
            return("N/A");
        }
    }

    /**
     * Sets the Value java member name or variable
     */
    public String setVarValue(String info, String value) {
        // Variable test
        int lp = info.lastIndexOf("(");
        // Unlike getVarValue, the suffix given by the caller decides the conversion. "(long)"
        // parses the value with Long.parseLong, "(String)" stores it as is, and anything else is
        // set on the jVar.
        String typ = "jVar";
        if (lp > 0) {
            typ = info.substring(lp + 1, info.length() - 1);
            info = info.substring(0, lp);
        }
        java.lang.reflect.Field field;
        Class<?> c;
        String name = jSystem.convertNameVar(info);
        try {
            c = this.getClass();
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // go check the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return(value);
            }
            if (typ.equals("String")) {
                field.set(this, value);
                return(value);
            }
            ((jVar) field.get(this)).set(value);
            return(value);
        } catch (Exception e) {
            // For example a non-numeric value for a long field throws NumberFormatException, which
            // ends up here.
            return("! Failure !");
        }
    }

    /**
     * init Internal variables.
     */
    @Override
    public void init(jSession session) {
        // Components are only looked up on first initialisation, and a reset keeps the ones
        // already held.
        super.init(session);  // init Session if needed

        if (_NeedInitialise_) { // Class need creation
            create();

            // Register and Init Components
            initComponents(session);

        } else {
            reset();
        }
    }

    /**
     * Each component is taken from the session cache by name or created and put there, so every
     * routine in the session that uses the same name shares one object.
     */
    private void initComponents(jSession session) {
        //initialise EB_SystemTables =========================
        EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
        }
        //initialise TT_TellerFinancialService =========================
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.getComponentCache("TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) {
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(session));
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Only the first two slots are filled.
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "TT.TellerFinancialService";
        }
        return _componentList_;
    }

    public void create() {
        // Gives each working variable a fresh jVar from jVarFactory. The two parameters are not
        // created here because invoke assigns them on every call.
        _TXN_CCY = jVarFactory.get();
        _ALLOWED_AC = jVarFactory.get();
        _ALLOWED_CATEG = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _FIELD_TO_DEF = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _THIS_AC_CCY = jVarFactory.get();
        _ALLOWED_CCY = jVarFactory.get();
        _MAND_INP = jVarFactory.get();
        _MAX_LOOPS = 0;
        _ENRI_TO_DEF = jVarFactory.get();
        _OTHER_ACCOUNT = jVarFactory.get();
    }

    /**
     * Reset variables
     */
    public void reset() {
        // Covers the same variables as create and keeps the jVar objects, so the session-cached
        // instance is reused without new allocations.
        _TXN_CCY.reset();
        _ALLOWED_AC.reset();
        _ALLOWED_CATEG.reset();
        _LOOP_CNT.reset();
        _tmp_COMI.reset();
        _PROCESS_GOAHEAD = 0;
        _FIELD_TO_DEF.reset();
        _tmp_AV.reset();
        _THIS_AC_CCY.reset();
        _ALLOWED_CCY.reset();
        _MAND_INP.reset();
        _MAX_LOOPS = 0;
        _ENRI_TO_DEF.reset();
        _OTHER_ACCOUNT.reset();
    }

    /**
     * Clear variables
     */
    public void CLEAR() {
        // File CLEAR
        _file0001.CLEAR();

        // Unlike reset and release, this also clears the two parameter variables.
        _TXN_CCY.CLEAR();
        _ALLOWED_AC.CLEAR();
        _ALLOWED_CATEG.CLEAR();
        _LOOP_CNT.CLEAR();
        _tmp_COMI.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _FIELD_TO_DEF.CLEAR();
        _tmp_AV.CLEAR();
        _THIS_AC_CCY.CLEAR();
        _ALLOWED_CCY.CLEAR();
        _MAND_INP.CLEAR();
        _MAX_LOOPS = 0;
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _ENRI_TO_DEF.CLEAR();
        _OTHER_ACCOUNT.CLEAR();
    }

        /**
     * Release variables
     */
    public void release() {
        // Runs at the end of every invoke, after main, so no working values carry over to the next
        // call.
        _TXN_CCY.release();
        _ALLOWED_AC.release();
        _ALLOWED_CATEG.release();
        _LOOP_CNT.release();
        _tmp_COMI.release();
        _PROCESS_GOAHEAD = 0;
        _FIELD_TO_DEF.release();
        _tmp_AV.release();
        _THIS_AC_CCY.release();
        _ALLOWED_CCY.release();
        _MAND_INP.release();
        _MAX_LOOPS = 0;
        _ENRI_TO_DEF.release();
        _OTHER_ACCOUNT.release();
    }


    /**
     * Always checks the call stack.
     */
    protected void GOSUB(int x) {
         GOSUB(x, true);
    }
    /**
     * If the call-stack check fails, the session state and the label are set to LABEL_EXIT. Only
     * main can be dispatched; any other label leaves gsRes at -1 or LABEL_EXIT for check. For
     * example GOSUB(3) names "PROCESS" for the check and then calls check(-1).
     */
    protected void GOSUB(int x, boolean check) {
        int gsRes = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(x)); // Specify GOSUB label
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                gsRes = x;
            }
        }
        switch(x) {
            case main :
                gsRes = main();
                break;
            default: break;
        }
        check(gsRes);
    }

    /**
     * Used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int x) {
         GOSUB(x, false);
    }


    /**
     * main (0) and any unknown value give an empty name.
     */
    private String getLabelName(int x) {
        if (x == lbl_OPEN_FILES) return ("OPEN_FILES");
        if (x == lbl_INITIALISE) return ("INITIALISE");
        if (x == lbl_PROCESS) return ("PROCESS");
        if (x == lbl_CHECK_PRELIM_CONDITIONS) return ("CHECK_PRELIM_CONDITIONS");
        if (x == lbl_APPEND_TO_DEFAULTED_FIELDS) return ("APPEND_TO_DEFAULTED_FIELDS");
        if (x == lbl_SET_ENRICHMENTS) return ("SET_ENRICHMENTS");
        return ("");
    }

    /*
    * @(#) getParamList()  Utility function to return the ParamList
    *
    */
    public String[] getParamList() {
        // The array is static and built lazily, so it is shared with getParamListStatic and every
        // instance.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="DEFAULTED.FIELD";
            _paramList_[1]="DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    /*
    * @(#) getParams()  Utility function to return the Params
    *
    */
    public jVar[] getParams() {
        // Returns a new array each call, holding the current parameter jVars.
        return new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="DEFAULTED.FIELD";
            _paramList_[1]="DEFAULTED.ENRI";
        }
        return _paramList_;
    }


    /*
    * @(#) getDependenciesStatic()  Utility function to return the Dependencies list
    *
    */
    public static String[] getDependenciesStatic() {
        // Always an empty array.
        return new String[] {};
    }


    /*
    * @(#) getPathFileNameBasic()  Utility function to return the PathFile of the routine
    *
    */
    public String getPathFileNameBasic() {
        // Returns a fixed path string, and the static form returns the same text.
        return "/buildsrv/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.ACCOUNT.CR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/buildsrv/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.ACCOUNT.CR.b";
    }


    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the static form.
        return "1597728725973\t18 Aug 2020 11:02:05\tbuildhost01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1597728725973\t18 Aug 2020 11:02:05\tbuildhost01\t3";
    }

    /*
    * @(#) getPackageBasic()  Utility function to return the BASIC Package
    *
    */
    public String getPackageBasic() {
        // Gives the package name, the same name under which TT_TellerFinancialService is cached.
        return "TT.TellerFinancialService";
    }

    public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
    * @(#) getVersion()  Utility function to return the Release version
    *
    */
    public String getVersion() {
        // Returns a fixed release string, the same as getVersionStatic.
        return "R17_AMR.0";
    }

    public static String getVersionStatic() {
        return "R17_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }


}
