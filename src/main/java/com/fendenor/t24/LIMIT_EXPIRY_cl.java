/*
 * Drives an interactive record-input loop as a label-based state machine. It declares the ID and
 * first-field properties, then repeatedly takes a record ID and handles function changes. It reads
 * the record and validates each entry from position 1 up to the system value V as a limit key,
 * building an enrichment list that is stored before the table is displayed. invoke seeds a jStack
 * with the entry label; codeblock0 pops a label, runs that case and pushes the next one, and
 * returns once nothing is pushed. Session-cached components supply the display, transaction,
 * validation and system-table services. Variables are created on first use, reset when a cached
 * instance is reused, and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Declares the routine's state, the label table and the BASIC-name reflection helpers used by
 * tools.
 */
@SuppressWarnings("unused")
public class LIMIT_EXPIRY_cl extends jRunTime {

    /**
     * Each component field stays null until its lazy getter first runs; the getter then fills it
     * from, or registers it in, the session's component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVar objects are reused.
     */
    boolean _NeedInitialise_ = true;

/**
 * BASIC variables of the routine. All 19 are built in create, cleared in reset and released after
 * each run. _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned as arrays at the entry label.
 */
public jVar _LIMT_KEY_ERROR, _T, _CONCATFILE, _N, _IN_LIMIT_KEY, _ID_T, _TOT_LINE_CNT, _LINE_CNT, _ID_N, _F, _OUT_LIMIT_KEY, _LIMIT_KEY_ERROR, _ID_CONCATFILE, _ID_F, 
_ID_CHECKFILE, _CHECKFILE, _ENRI, _ENRICHMENT_LIST, _ENRICHMENT;



    /**
     * Loops while _inMove_ is true, sleeping 200 ms in each move call, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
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
 * Jump labels for codeblock0. Their values are distinct and lie in 0 to 14, the range that
 * codeblock0 and invoke accept; a new label outside that range would not be dispatched by this
 * block.
 */
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 7;
private static final int MAIN_LIMIT_EXPIRY = 0;
private static final int _int_lbl_1 = 3;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;
private static final int _int_lbl_10 = 10;
private static final int _int_lbl_9 = 11;
private static final int lbl_ID_ERROR = 4;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_7 = 13;
private static final int lbl_ID_INPUT = 2;
private static final int _int_lbl_6 = 12;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 6;
    
    @SuppressWarnings("unused")
    private jVar codeblock0(jStack _globalStack) {

        // The caller leaves the label to run on top of the stack; it is consumed here so that each
        // case decides alone what, if anything, runs next.
        int _GotoId_ = _globalStack.peek();
        _globalStack.pop();

        do {

    switch (_GotoId_) 
    {
case MAIN_LIMIT_EXPIRY :
// Sizes the five field-description arrays by the system dimension before MAT clears every element
// to an empty string.
_l(0x1d); DIM(_F,getEB_SystemTables()._SysDim); DIM(_N,getEB_SystemTables()._SysDim); DIM(_T,getEB_SystemTables()._SysDim); 
_l(0x1e); DIM(_CHECKFILE,getEB_SystemTables()._SysDim); DIM(_CONCATFILE,getEB_SystemTables()._SysDim); 
_l(0x20); MAT(_F,""); MAT(_N,""); MAT(_T,""); 
_l(0x21); MAT(_CHECKFILE,""); MAT(_CONCATFILE,""); 
_l(0x22); set(_ID_F,""); set(_ID_N,""); set(_ID_T,""); 
_l(0x23); set(_ID_CHECKFILE,""); set(_ID_CONCATFILE,""); 
// The ID descriptors and the element-1 field descriptors set here are handed to SetIdProperties
// and SetFieldProperties below, in that order.
_l(0x26); set(_ID_F,"EXPIRY.DATE"); 
set(_ID_N,"11.1"); 
set(_ID_T,"D"); 
_l(0x27); set(_ID_CONCATFILE,"AR"); 
_l(0x28); set(aGet(_F,1),"CREDIT.LINE.NO"); 
set(aGet(_N,1),"24"); 
set(aGet(_T,1),"S"); 
_l(0x2a); getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); 
_l(0x2b); getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,"1"); 
// When the function value is longer than one character nothing is pushed, so the break empties the
// stack and the routine ends without showing the screen.
_l(0x2d); if(!(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))) { _globalStack.push(_int_lbl_0); } 
break;
case _int_lbl_0 :
_l(0x30); getEB_Display().MatrixUpdate(); 
// Main input point that every later path returns to. If the message is "RET" nothing is pushed and
// the routine exits; otherwise control moves to the function checks.
case lbl_ID_INPUT :
_l(0x33); getEB_TransactionControl().RecordidInput(); 
_l(0x34); if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) { _globalStack.push(_int_lbl_1); } 
break;
case _int_lbl_1 :
// Any message other than "NEW FUNCTION" leads to reading the record; a new function is checked
// against "V" and "L" first.
_l(0x36); if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) { _globalStack.push(_int_lbl_2); break; } 
_l(0x39); if(!(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))) { _globalStack.push(_int_lbl_3); break; } 
// Function "V" is refused. An error code is set and the function cleared, then control falls into
// the error label, which reports it and goes back to ID input.
_l(0x3a); getEB_SystemTables().setE("LI.RTN.NO.FUNT.APP.2"); 
getEB_SystemTables().setVFunction(""); 
case lbl_ID_ERROR :
_l(0x3c); getEB_ErrorProcessing().Err(); 
_globalStack.push(lbl_ID_INPUT); break; 
case _int_lbl_3 :
// Function "L" triggers a function display, then clears the function. Any other value goes
// straight back to ID input.
_l(0x3f); if(!(boolVal(op_equal(getEB_SystemTables().getVFunction(),"L")))) { _globalStack.push(_int_lbl_4); break; } 
getEB_Display().FunctionDisplay(); 
getEB_SystemTables().setVFunction(""); 
case _int_lbl_4 :
_l(0x40); _globalStack.push(lbl_ID_INPUT); break; 
case _int_lbl_2 :
_l(0x45); getEB_TransactionControl().RecordRead(); 
// A "REPEAT" message after the read sends control back to ID input without altering or enriching
// the record.
_l(0x46); if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) { _globalStack.push(_int_lbl_5); break; } 
_globalStack.push(lbl_ID_INPUT); break; 
case _int_lbl_5 :
_l(0x47); getEB_Display().MatrixAlter(); 
// The loop bound comes from the system value V. For example, V = 3 makes the loop validate entries
// 1, 2 and 3 and fill positions 1 to 3 of the enrichment list.
_l(0x4a); set(_TOT_LINE_CNT,getEB_SystemTables().getV()); 
_l(0x4b); set(_ENRICHMENT_LIST,""); 
// If _ForAccepted_ rejects the range, the body is skipped and the still-empty list is stored at
// label 13.
_l(0x4c); if(!(_ForAccepted_(1,_TOT_LINE_CNT,1))) { _globalStack.push(_int_lbl_7); break; } 
set(_LINE_CNT,1); 
case _int_lbl_8 :
// Each pass reads the entry at position LINE_CNT and clears the output variables, so a value left
// by an earlier line cannot be carried into this one.
_l(0x4d); set(_IN_LIMIT_KEY,getEB_SystemTables().getRNew(_LINE_CNT)); 
_l(0x4e); set(_OUT_LIMIT_KEY,""); 
_l(0x4f); set(_ENRICHMENT,""); 
_l(0x50); set(_LIMT_KEY_ERROR,""); 
_l(0x51); set(_ENRI,""); 
// ValidateLimitKey fills the output key, the enrichment and the error variable passed in by
// reference.
_l(0x54); getLI_GroupLimit().ValidateLimitKey(_IN_LIMIT_KEY,_OUT_LIMIT_KEY,_ENRICHMENT,_LIMIT_KEY_ERROR); 
// Only an entry without an error gets an enrichment. For an entry with an error, the empty _ENRI
// set above is stored, so the list keeps one position for each line.
_l(0x56); if(!(boolVal(NOT(_LIMIT_KEY_ERROR)))) { _globalStack.push(_int_lbl_9); break; } 
// Joins parts 1 and 2 of the enrichment with a colon; for example, "A" and "B" give "A:B".
_l(0x57); set(_ENRI,op_cat(get(_ENRICHMENT,1,0,0),":").concat(get(_ENRICHMENT,2,0,0))); 
_l(0x59); if(!(boolVal(get(_ENRICHMENT,3,0,0)))) { _globalStack.push(_int_lbl_10); break; } 
_l(0x5a); _ENRI.concat(":").concat(get(_ENRICHMENT,3,0,0)); 
_l(0x5b); 
case _int_lbl_10 :
_l(0x5c); 
case _int_lbl_9 :
// Writes this line's enrichment at position LINE_CNT of the list.
_l(0x5d); set(_ENRICHMENT_LIST,_LINE_CNT,0,0,_ENRI); 
_l(0x5e); 
case _int_lbl_6 :
set(_LINE_CNT,op_add(_LINE_CNT,1)); 
_l(0x5d); if(!(_TestFor_(_LINE_CNT,_TOT_LINE_CNT,1))) { _globalStack.push(_int_lbl_7); break; } 
_globalStack.push(_int_lbl_8); break; 
case _int_lbl_7 :
// Stores the collected list for the whole record, then falls into the table display and returns to
// ID input.
_l(0x5f); getEB_SystemTables().setTEnri(_ENRICHMENT_LIST); 
case lbl_FIELD_DISPLAY_OR_INPUT :
_l(0x62); getEB_Display().TableDisplay(); 
_l(0x64); _globalStack.push(lbl_ID_INPUT); break; 
default:
break;
    }

            // An empty stack means the last case pushed nothing, which is how the routine ends.
            if (_globalStack.empty()) {
                return null;
            }
            _GotoId_ = _globalStack.peek();
            _globalStack.pop();
        } while (_GotoId_ >= 0 && _GotoId_ < 15);

        // labels outside this block are handed back to the caller
        if (_GotoId_ < 0 || _GotoId_ >= 15) {
            // A label outside 0 to 14 is pushed back so that the caller can see it.
            _globalStack.push(_GotoId_);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _currentSession) {
    	jRunTime _instance = null;
        _instance = (jRunTime) _currentSession.getRuntimeCache("LIMIT_EXPIRY_cl");
        if (_instance == null) {
            _instance = new LIMIT_EXPIRY_cl();
        }
        _instance.init(_currentSession);
        return _instance;
    }

    /**
     * Registers this instance in the session runtime cache. Only if the cache accepts it does the
     * next INSTANCE call reuse it and reset its variables instead of creating new ones.
     */
    public void stack(LIMIT_EXPIRY_cl _instance) {
        if (session.setRuntimeCache("LIMIT_EXPIRY_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and recreates all variables, then the loop runs the routine again from its entry label.
     */
    public jVar invoke(Object... _params) {

        long _nbParam = _params.length;
        jVar _returnedValue = null;

        if (_nbParam != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.EXPIRY has 0 arguments ");

        while (true) {
            try {
_returnedValue = invoke();
break;
            }
            catch (NeedRestartException r) {
                invokeRestart("LIMIT_EXPIRY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _returnedValue;
    }


    /**
     * Saves the session precision and seeds a fresh stack with the entry label. It loops while
     * labels remain, releases the variables, then restores the precision and offers this instance
     * to the session cache.
     */
    public jVar invoke() {

        int _savePrecision = (int) session.getPrecision();
        
        invokeStart("LIMIT_EXPIRY_cl", false, new jVar[0]);

        jVar _returnedValue = null;
        jStack _globalStack = new jStack();

        _globalStack.push(MAIN_LIMIT_EXPIRY);

        while (!_globalStack.empty()) {

            int _GotoId_ = _globalStack.peek();

            // Only labels 0 to 14 are dispatched; codeblock0 covers all of them.
            if (_GotoId_ >= 0  && _GotoId_ < 15) {

                _returnedValue = codeblock0(_globalStack);
            }

        }
        release();    

        invokeStop("LIMIT_EXPIRY_cl", false, new jVar[0]);

        session.setPrecision(_savePrecision);
        
        stack(this);

        return _returnedValue;
    }


    public String getBASICName() {
        return "LIMIT.EXPIRY";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.EXPIRY";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Built on first request and kept; each entry has the form "NAME(jVar)", the form getVarValue
     * and setVarValue parse.
     */
    String[] _varList_ = null;

    public String[] getVarList() {

        if (_varList_ == null) {
        _varList_ = new String[19];
        _varList_[0] = "CHECKFILE" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[1] = "CONCATFILE" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[2] = "ENRI" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[3] = "ENRICHMENT" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[4] = "ENRICHMENT.LIST" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[5] = "F" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[6] = "ID.CHECKFILE" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[7] = "ID.CONCATFILE" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[8] = "ID.F" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[9] = "ID.N" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[10] = "ID.T" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[11] = "IN.LIMIT.KEY" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[12] = "LIMIT.KEY.ERROR" +'(' + jVar.class.getSimpleName() + ')';
        _varList_[13] = "LIMT.KEY.ERROR" +'(' + jVar.class.getSimpleName() + ')';
        _varList_[14] = "LINE.CNT" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[15] = "N" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[16] = "OUT.LIMIT.KEY" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[17] = "T" + '(' + jVar.class.getSimpleName() + ')';
        _varList_[18] = "TOT.LINE.CNT" +'(' + jVar.class.getSimpleName() + ')';
        }
        return _varList_;

    }

    /**
     * Drops any "(...)" suffix and maps the BASIC name through jSystem.convertNameVar. It looks
     * the field up on this class, then on the superclass. A long field is returned as a number
     * string and a jVar field through toExternalString. A missing field or failed access returns
     * "N/A".
     */
    public String getVarValue(String varName) {

        int parenPos = varName.lastIndexOf("(");
        String dimNumber;
        String type = jVar.class.getSimpleName();

        if (parenPos > 0) {
            dimNumber = varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        }


        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fieldtypename = "unknow";
            try {
                f = c.getDeclaredField(varName);
                fieldtypename = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldtypename = f.getType().getName();
            }
            if (fieldtypename.equals("long")) {
                return String.valueOf((long) f.get(this));
            }
            else if (fieldtypename.equals("String")) {
            return (String) f.get(this);
            }
            else if ((fieldtypename.equals("unknow")) ) {
            try {
                return ((jVar) f.get(this))
                        .toExternalString();
            }
            catch (Exception exc) {
            try {
                return (String) f.get(this);
            }
            catch (Exception exc1) {
            try {
                return String.valueOf((long) f.get(this));
            }
            catch (Exception exc2) {
            }
            }
            }
            }
            else {
            return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception exc5) {
        }
        return "N/A";
    }

    /**
     * The text in the trailing parentheses picks the conversion. "long" parses the value into a
     * long field, "String" assigns it, and anything else, such as "jVar" from getVarList, calls
     * set on the jVar field. It returns the value on success, or "! Failure !" on any exception,
     * including a bad number.
     */
    public String setVarValue(String varName, String varValue) {

        int parenPos = varName.lastIndexOf("(");
        String type = jVar.class.getSimpleName();

        if (parenPos > 0) {
            type = varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        }


        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (type.equals("String")) {
            f.set(this, varValue);
            }
            else {
            ((jVar) f.get(this)).set(varValue);
            }
        }
        catch (Exception exc5) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Called by INSTANCE; must run before invoke so that every variable exists.
     */
    public void init(jSession jSess) {

        super.init(jSess);

        if (_NeedInitialise_) {
create();
        }
        else {
reset();
        }

    }

    /**
     * Each component getter returns the field if it is set. Otherwise it takes the session's
     * cached component, or builds one and stores the instance returned by putComponentInCache, so
     * routines in the same session share one component.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the components by their session-cache keys; built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "LI.GroupLimit";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

/**
 * Allocates every variable from jVarFactory; needed before the first run of a new instance.
 */
public void create() {
_LIMT_KEY_ERROR=jVarFactory.get();_T=jVarFactory.get();_CONCATFILE=jVarFactory.get();_N=jVarFactory.get();_IN_LIMIT_KEY=jVarFactory.get();_ID_T=jVarFactory.get();_TOT_LINE_CNT=jVarFactory.get();_LINE_CNT=jVarFactory.get();_ID_N=jVarFactory.get();_F=jVarFactory.get();_OUT_LIMIT_KEY=jVarFactory.get();_LIMIT_KEY_ERROR=jVarFactory.get();_ID_CONCATFILE=jVarFactory.get();_ID_F=jVarFactory.get();_ID_CHECKFILE=jVarFactory.get();_CHECKFILE=jVarFactory.get();_ENRI=jVarFactory.get();_ENRICHMENT_LIST=jVarFactory.get();_ENRICHMENT=jVarFactory.get();}

/**
 * Clears the existing variables of a reused instance in place of allocating new ones.
 */
public void reset() {
_LIMT_KEY_ERROR.reset();_T.reset();_CONCATFILE.reset();_N.reset();_IN_LIMIT_KEY.reset();_ID_T.reset();_TOT_LINE_CNT.reset();_LINE_CNT.reset();_ID_N.reset();_F.reset();_OUT_LIMIT_KEY.reset();_LIMIT_KEY_ERROR.reset();_ID_CONCATFILE.reset();_ID_F.reset();_ID_CHECKFILE.reset();_CHECKFILE.reset();_ENRI.reset();_ENRICHMENT_LIST.reset();_ENRICHMENT.reset();}

public void CLEAR() {
_file0001.CLEAR();_LIMT_KEY_ERROR.CLEAR();_T.CLEAR();_CONCATFILE.CLEAR();_N.CLEAR();_IN_LIMIT_KEY.CLEAR();_ID_T.CLEAR();_TOT_LINE_CNT.CLEAR();_LINE_CNT.CLEAR();_ID_N.CLEAR();_F.CLEAR();_OUT_LIMIT_KEY.CLEAR();_LIMIT_KEY_ERROR.CLEAR();_ID_CONCATFILE.CLEAR();_ID_F.CLEAR();_ID_CHECKFILE.CLEAR();_CHECKFILE.CLEAR();_ENRI.CLEAR();_ENRICHMENT_LIST.CLEAR();_ENRICHMENT.CLEAR();}

/**
 * Called at the end of each invoke; init's create or reset must run before the variables are used
 * again.
 */
public void release() {
_LIMT_KEY_ERROR.release();_T.release();_CONCATFILE.release();_N.release();_IN_LIMIT_KEY.release();_ID_T.release();_TOT_LINE_CNT.release();_LINE_CNT.release();_ID_N.release();_F.release();_OUT_LIMIT_KEY.release();_LIMIT_KEY_ERROR.release();_ID_CONCATFILE.release();_ID_F.release();_ID_CHECKFILE.release();_CHECKFILE.release();_ENRI.release();_ENRICHMENT_LIST.release();_ENRICHMENT.release();}

 /**
  * Static and shared by the instance and static accessors; always empty, matching the
  * zero-argument check in invoke.
  */
 static String[] _paramList_ = null;

public String[] getParamList(){

            if (_paramList_ == null) {
_paramList_ = new String[0];
            }
return _paramList_;
}

public jVar[] getParams(){

 return new jVar[0];
}

public static String[] getParamListStatic(){

            if (_paramList_ == null) {
_paramList_ = new String[0];
            }
return _paramList_;
}

/**
 * Collects the names of public fields that carry the hidden-fields prefix. It strips the prefix,
 * turns each '_' into '.' and joins the names with sFM; for example, a field with suffix "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames(){

        StringBuilder _tmpString = new StringBuilder();
        boolean _isFirst = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {
                _tmpString.append(sFM);
                }
                _isFirst = false;
                String _currentFName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _tmpString.append(_currentFName);
            }
        }

        return jVarFactory.get(_tmpString.toString());
}

/**
 * Reverses that naming by turning '.' into '_' to find the static String[] field, and joins its
 * entries with sFM. On any lookup or access failure it returns whatever was joined so far, which
 * is empty if the field is missing.
 */
public jVar getDataStructureFields(Object _dataStructureName) {

        String _dsName = _dataStructureName.toString();
        StringBuilder _tmpString = new StringBuilder();
        boolean _isFirst = true;

        Field _varList;
        try {
            _varList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (_varList != null) {
                String _varNameList[] = (String[])_varList.get(null);
            for (String _varName : _varNameList) {
            if (!_isFirst) {
            _tmpString.append(sFM);
            }
            _isFirst = false;
            _tmpString.append(_varName);
            }
            }
        }
        catch (Exception e) {
            return jVarFactory.get(_tmpString.toString());
        }

        return jVarFactory.get(_tmpString.toString());

}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
}

/**
 * The accessors from here to the end return constant descriptive strings; each instance method
 * returns the same value as its static partner.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRY.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRY.b";
}

public String getCompileInfo() {
return "1588019948562\t27 Apr 2020 20:39:08\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
return "1588019948562\t27 Apr 2020 20:39:08\tbuildhost.example\t0";
}

public String getPackageBasic() {
return "LI.LimitTransaction";
}

public static String getPackageBasicStatic() {
return "LI.LimitTransaction";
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

/**
 * Reports "false" as a string, not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
