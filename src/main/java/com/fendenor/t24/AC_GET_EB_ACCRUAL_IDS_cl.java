/*
 * Returns, for one account ID, the EB.ACCRUAL record IDs and a parallel list of application names,
 * leaving both lists empty when the account record carries an arrangement ID. invoke binds the
 * three arguments to fields and runs main. main runs INITIALIZE, which clears the outputs, reads
 * the account and takes its arrangement ID, then runs GET_ID_FROM_EB_ACCRUAL only when that ID
 * tests false. Instances are cached per session: INSTANCE fetches or builds one and init creates
 * or resets its working variables, and stack puts the instance back into the cache after each
 * call. Reflection-based helpers read and write the working variables by name.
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

public class AC_GET_EB_ACCRUAL_IDS_cl extends jRunTime {
//
public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
public component_AC_Fees_12_cl  AC_Fees = null;
public component_EB_Foundation_18_cl  EB_Foundation = null;
//
// **************************
// ***  Variable Commons  ***
// **************************
    private boolean      _inMove_  = false;
    private boolean        _commonWasNull = false;
// --- NV COMMON AND SYSTEM FIELDS ---
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Number of field-mark separated entries in the concat record, used as the loop bound in
     * GET_ID_FROM_EB_ACCRUAL.
     */
    public jVar _COMM_ACT_COUNT;
    public jVar _ERR_MSG;
    public jVar _ACCOUNT_ID;
    public jVar _RETURN_IDS;
    public jVar _R_EB_ACCRUAL_CONCAT;
    public jVar _RETURN_APPLNS;
    public jVar _R_ACC;
    /**
     * Loop counter of GET_ID_FROM_EB_ACCRUAL, kept as a primitive long rather than a jVar.
     */
    public long _I;
    public jVar _ARR_ID;
// --- END OF NV COMMON AND SYSTEM FIELDS ---
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException  whatever) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
//
// **************************
// ***    Basic Program   ***
// **************************
//
    //*-----------------------------------------------------------------------------------------
    //* <doc>
    //* Routine to get the EB.ACCRUAL IDs of an account; nothing is returned for arrangement accounts
    //*
    //* @param   ACCOUNT.ID    - Account ID to check
    //*          RETURN.IDS    - Accrual IDs
    //*          RETURN.APPLNS - Associated accrual application
    //* </doc>
protected int  main() {
        // Each label method returns LABEL_NULL when it completes normally; any other value is
        // returned straight up to invoke, which dispatches it.
        _l(39,180);_Sys_PostGlobus = lbl_INITIALIZE() ;if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // accounts linked to an arrangement are not looked up in EB.ACCRUAL
        _l(40); if (boolVal(_ARR_ID)) {
            // RETURN_IDS and RETURN_APPLNS keep the empty values INITIALIZE gave them.
            _l(41,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          }
        _l(42);
        _l(43,180);_Sys_PostGlobus = lbl_GET_ID_FROM_EB_ACCRUAL() ;if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //*-----------------------------------------------------------------------------------------
protected int lbl_INITIALIZE() {
        // Clearing the outputs first matters because a cached instance is reused, and an
        // arrangement account must come back with empty lists rather than values from an earlier
        // call.
        _l(52); set(_R_ACC, "");
        _l(53); set(_RETURN_APPLNS, "");
        _l(54); set(_RETURN_IDS, "");
        _l(55); set(_COMM_ACT_COUNT, 0L);
        _l(58); set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, ""));
        // Positions 0, 0 take the whole arrangement-ID field of the account record rather than a
        // single value or subvalue.
        _l(59); set(_ARR_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        _l(60,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
//--------------------------------------------------------------------------------------------------+
protected int lbl_GET_ID_FROM_EB_ACCRUAL() {
        _l(65); set(_R_EB_ACCRUAL_CONCAT, "");
        // An empty result gives a count of zero below, so the loop body does not run and both
        // outputs stay empty.
        _l(66); set(_R_EB_ACCRUAL_CONCAT, getAC_Fees().EbAccrualConcat_Read(_ACCOUNT_ID, _ERR_MSG));
        // For example, a record holding A1, A2 and A3 separated by field marks gives a count of 3.
        _l(67); set(_COMM_ACT_COUNT, DCOUNT(_R_EB_ACCRUAL_CONCAT, Character.valueOf(jAtVariable.FM)));
        _l(69);{long _u_1=1;long _s_1;for(_s_1=_u_1;_TestFor_(_s_1, _COMM_ACT_COUNT, 1);_s_1=_inc2(_I, 1)) {_I=_s_1;_isContinue_=false;{
            // Position -1 appends a new field, so after the first two passes RETURN_IDS is A1 FM
            // A2 and RETURN_APPLNS is EB.ACCRUAL FM EB.ACCRUAL; entry n of one list pairs with
            // entry n of the other.
            _l(70); set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_ACCRUAL_CONCAT, _I, 0, 0));
            _l(71); set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EB.ACCRUAL");
        // Restores the loop-control flags after the loop so that any later loop starts from a
        // clean state.
        _l(72); _s_1 = _I;}}}; _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        _l(74,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
// Main Entry
    @Override
    public jVar invoke(Object... objArray) {
            // The varargs entry accepts exactly three arguments, in the order ACCOUNT_ID,
            // RETURN_IDS, RETURN_APPLNS.
            if (objArray.length != 3) {
                throw new RuntimeException("Wrong number of arguments : AC.GET.EB.ACCRUAL.IDS has 3 arguments ");
            }
            // On NeedRestartException it records the restart, clears the restart flag, recreates
            // the working variables through create, and then calls again with the same argument
            // objects, repeating until a call finishes without a restart.
            while (true) {
                try {
                    return invoke(objArray[0], objArray[1], objArray[2]);
                }catch(NeedRestartException e) {invokeRestart("AC_GET_EB_ACCRUAL_IDS_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLNS});this.setNeedRestart(false);this.create();}
            }
    }
// Current object factory
public static jRunTime  INSTANCE( jSession   s ) {
            jRunTime   instance  = null;
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            instance = (jRunTime) s.getRuntimeCache("AC_GET_EB_ACCRUAL_IDS_cl");
            if (instance == null) {
                instance = new AC_GET_EB_ACCRUAL_IDS_cl();
            }
            instance.init(s);
            return instance;
    }
public void stack( AC_GET_EB_ACCRUAL_IDS_cl  r ) {
            // setRuntimeCache reports whether this instance was stored; only then is the flag
            // cleared, so the next INSTANCE call gets this object and init calls reset rather than
            // create.
            if (session.setRuntimeCache("AC_GET_EB_ACCRUAL_IDS_cl",r)) {
                this._NeedInitialise_ = false;
            }
    }
// Entry with the routine's arguments
public jVar invoke(Object ACCOUNT_ID, Object RETURN_IDS, Object RETURN_APPLNS) {
            // The parameter fields are not set up by create; they are rebound on every call, and
            // the routine writes its results through RETURN_IDS and RETURN_APPLNS.
            this._ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
            this._RETURN_IDS = toVarNoCache(RETURN_IDS);
            this._RETURN_APPLNS = toVarNoCache(RETURN_APPLNS);
            // The session precision is saved here and restored after the call, so any change made
            // during the routine does not leak to the caller.
            int _oldPrecision = session.getPrecision();
            int _Sys_RelocateRts= 0;
            JBCCatchableException _Err=null; 
            invokeStart("AC_GET_EB_ACCRUAL_IDS_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLNS});
            try {
            _Sys_RelocateRts=main();
            }catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Err=e;}catch(JBCCatchableException eJBC){_Err=eJBC;}}            
            // A positive result is a label number, dispatched through CB and GOSUB; zero or
            // negative codes go to check. On the normal path main returns LABEL_NULL (-1).
            if (_Sys_RelocateRts > 0) CB(_Sys_RelocateRts);else check(_Sys_RelocateRts);
            // Working variables are released before stack returns the instance to the session
            // cache.
            release();
            invokeStop("AC_GET_EB_ACCRUAL_IDS_cl",false,new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLNS});
            session.setPrecision(_oldPrecision);
            stack(this);
            if (_Err!=null) throw _Err;
            return _Sys_RetRoutine ;
    }
public String getBASICName()       {
    return "AC.GET.EB.ACCRUAL.IDS" ;
    }
public static String getBASICNameStatic()       {
    return "AC.GET.EB.ACCRUAL.IDS" ;
    }
// MNEMONICS List Lines
public int getNbLines()       {
    return 21 ;
    }
public static int getNbLinesStatic()       {
    return 21 ;
    }
// MNEMONICS List Variables
public String[] getVarList() {
        // Each entry is written as NAME(type); getVarValue and setVarValue split such a name at
        // its last "(" to separate the name from the type.
        if (_varList_ == null) {_varList_ = new String[9];_varList_[0] = "ACCOUNT.ID(jVar)";
_varList_[1] = "ARR.ID(jVar)";
_varList_[2] = "COMM.ACT.COUNT(jVar)";
_varList_[3] = "ERR.MSG(jVar)";
_varList_[4] = "I(long)";
_varList_[5] = "R.ACC(jVar)";
_varList_[6] = "R.EB.ACCRUAL.CONCAT(jVar)";
_varList_[7] = "RETURN.APPLNS(jVar)";
_varList_[8] = "RETURN.IDS(jVar)";
}
        return _varList_ ;
    }
// ************************************
// ***         Get Variable         ***
// ************************************
public String getVarValue(String s)         {
        String EXT_NULL = "N/A";
        String _cat_ = "jVar";
        int  posp=0;
        // For example, "I(long)" gives posp 1, _cat_ "long" and s "I", and convertNameVar then
        // maps s to the Java field name.
        posp=s.lastIndexOf("(");
        if (posp > 0 ) {
            _cat_ = s.substring(posp+1,s.length()-1);
            s = s.substring(0,posp);
        }
        s = jSystem.convertNameVar(s);
        try{
            Field  f=null;
            Class  c=this.getClass();
            Class  ct=null;
            try {
                f = c.getDeclaredField(s);
                ct= f.getType();
            }catch (NoSuchFieldException  e) {f = this.getClass().getSuperclass().getDeclaredField(s); ct= f.getType();}
            String cat= ct.getName();
            // Here the branch is chosen from the field's declared Java type, not from the type
            // suffix of the name; a long field is read back as a boxed Long.
            if(cat.equals("long")) {
                long v=((Long) f.get(this)).longValue();
                return ((Long) v).toString();
            }
            if(cat.equals("String")) {
                return (String) f.get(this);
            }
            if(cat.equals("unknow")) {
                try {jVar v=(jVar) f.get(this); return v.toExternalString();}catch (Exception ex6have) {try {return (String) f.get(this);}catch (Exception ex6havel) {try {long v=((Long) f.get(this)).longValue(); return ((Long) v).toString();}catch(Exception ex6have2){}}}
                return EXT_NULL;
            }
            jVar v=(jVar) f.get(this);
            return v.toExternalString();
        }catch(Exception e) {
            return EXT_NULL;
        }
    }
// ************************************
// ***         Set Variable         ***
// ************************************
public String setVarValue(String s,String extValue)         {
        String _cat_ = "jVar";
        int  posp=0;
        posp=s.lastIndexOf("(");
        if (posp > 0 ) {
            _cat_ = s.substring(posp+1,s.length()-1);
            s = s.substring(0,posp);
        }
        s = jSystem.convertNameVar(s);
        try{
            Field  f=null;
            Class  c=this.getClass();
            Class  ct=null;
            try {
                f = c.getDeclaredField(s);
            }catch (NoSuchFieldException  e) {f = this.getClass().getSuperclass().getDeclaredField(s);}
            // Unlike getVarValue, the branch here follows the suffix of the name. For example,
            // "I(long)" with "5" stores 5, while a non-numeric value throws and returns "! Failure
            // !".
            if(_cat_.equals("long")) {
                f.setLong(this, Long.parseLong(extValue));
                return extValue;
            }
            if(_cat_.equals("String")) {
                f.set(this, extValue);
                return extValue;
            }
            // The default case writes into the existing jVar object in place, so the field must
            // already hold a jVar.
            jVar v=(jVar) f.get(this);
            v.set(extValue);
            return extValue;
        } catch(Exception  e) {extValue = "! Failure !"; return extValue;}
    }
@Override
public void init(jSession s) {
        super.init(s);
        // create allocates new variables, while reset clears the values of those already
        // allocated.
        if (_NeedInitialise_) {
                create();
        }
        else {
            this.reset();
        }
    }
// *****************************************************
// ***  Components management                       ***
// *****************************************************
private component_AC_AccountOpening_21_cl  getAC_AccountOpening() {
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening;
        }
        // The lookup order is this field, then the session cache, then a new component. The value
        // returned by putComponentInCache is used, so the field holds whichever instance the cache
        // keeps.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }
private component_AC_Fees_12_cl  getAC_Fees() {
        if (AC_Fees!=null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl) this.getSession().getComponentCache("AC.Fees");
        if (AC_Fees!=null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl) this.getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(this.getSession()));
        return AC_Fees;
    }
private component_EB_Foundation_18_cl  getEB_Foundation() {
        if (EB_Foundation!=null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation!=null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
        return EB_Foundation;
    }
// *****************************************************
public String[] getComponentList() {
        if (_componentList_ == null) {_componentList_ = new String[4];_componentList_[0] = "AC.AccountOpening";
_componentList_[1] = "AC.Fees";
_componentList_[2] = "EB.Foundation";
}
        return _componentList_ ;
    }
public void create() {
// Only working variables are allocated here; the parameter fields are bound in invoke.
_COMM_ACT_COUNT = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_R_EB_ACCRUAL_CONCAT = jVarFactory.get();
_R_ACC = jVarFactory.get();
_I = 0;
_ARR_ID = jVarFactory.get();
    }
public void reset() {
// Clears values but keeps the same objects, which is the path a cached instance takes through
// init.
_COMM_ACT_COUNT.reset();
_ERR_MSG.reset();
_R_EB_ACCRUAL_CONCAT.reset();
_R_ACC.reset();
_I = 0;
_ARR_ID.reset();
    }
/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_COMM_ACT_COUNT.CLEAR();
_ERR_MSG.CLEAR();
_ACCOUNT_ID.CLEAR();
_RETURN_IDS.CLEAR();
_R_EB_ACCRUAL_CONCAT.CLEAR();
_RETURN_APPLNS.CLEAR();
_R_ACC.CLEAR();
_I = 0;
_ARR_ID.CLEAR();
    }
public void release() {
_COMM_ACT_COUNT.release();
_ERR_MSG.release();
_R_EB_ACCRUAL_CONCAT.release();
_R_ACC.release();
_I = 0;
_ARR_ID.release();
    }
// ************************************************
// ***        Call System Runtime                 ***
// ************************************************
protected void  GOSUB(int _lbl) {
        GOSUB(_lbl,true);
    }
/**
 * When position is true, checkCallStack is called with "-gs:" plus the label name; if it throws,
 * the subroutine state is set to exit and _ret is forced to -3. Only label 0 runs code (main); any
 * other label falls to default and leaves _ret as it was, so labels 1 and 2 just pass -1 to check.
 */
protected void  GOSUB(int _lbl,boolean position) {
        int _ret=-1;
        if (position) {
            try {checkCallStack("-gs:"+getLabelName(_lbl));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_lbl=-3;_ret=-3;}
        }
        switch(_lbl) {
        case 0: 
            _ret=main();
            break;
        default:
            break;
        }
        check(_ret);
    }
protected void  CB(int _lbl) {
        // Dispatches without the call-stack check.
        GOSUB(_lbl,false);
    }
private String  getLabelName(int _lbl) {
        String _ret = "";
        // Label 0 has no name here, so a GOSUB to main checks "-gs:" with an empty name.
        if (_lbl == 1) {_ret="INITIALIZE";return _ret;}
        if (_lbl == 2) {_ret="GET_ID_FROM_EB_ACCRUAL";return _ret;}
        return _ret;
    }
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "ACCOUNT.ID";
    _paramList_[1] = "RETURN.IDS";
    _paramList_[2] = "RETURN.APPLNS";
    }
    return _paramList_ ;
}
public jVar[] getParams() {
    // Returns the current parameter variables in the same order as getParamList.
    return new jVar[] {this._ACCOUNT_ID,this._RETURN_IDS,this._RETURN_APPLNS};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "ACCOUNT.ID";
    _paramList_[1] = "RETURN.IDS";
    _paramList_[2] = "RETURN.APPLNS";
    }
    return _paramList_ ;
}
public jVar getDataStructureNames() {
            // Lists every public field whose name starts with this prefix, strips the prefix,
            // turns '_' into '.', and joins the results with field marks.
            final String startsWith = "_h__i__d__d__e__n__fields_";
            Field [] theFields = this.getClass().getFields();
            StringBuilder theResult = new StringBuilder();
            boolean first= true;
            for (Field f : theFields) {
                if (f.getName().startsWith(startsWith)) {
                    if (!first) theResult.append(sFM);first = false;
                    theResult.append(f.getName().substring(startsWith.length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(theResult.toString());
    }
public jVar getDataStructureFields(Object dataStructureName) {
        final String startsWith = "_h__i__d__d__e__n__fields_";
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder theResult = new StringBuilder();
        try {
            // The field is found by turning '.' into '_'; a missing field or a non-static field
            // throws, which is caught, so the result is an empty jVar.
            Field  f = this.getClass().getField(startsWith+dataStructureName_.replace('.', '_'));
            if (f != null) {
                String[] theFields = (String[]) f.get(null);
                boolean first= true;
                for (String theField: theFields) {
                    if (!first) theResult.append(sFM);first = false;
                    theResult.append(theField);
                }
            }
        } catch (Exception  ignored) {
            
        }
        return jVarFactory.get(theResult.toString());
}
public static String[] getDependenciesStatic() {
        return new String[]  {} ;
    }
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/AC.GET.EB.ACCRUAL.IDS.b" ;
    }
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/AC.GET.EB.ACCRUAL.IDS.b" ;
    }
public String getCompileInfo() {
        return "1588019390258\t27 Apr 2020 20:29:50\tbuild-host.example\t3" ;
    }
public static String getCompileInfoStatic() {
        return "1588019390258\t27 Apr 2020 20:29:50\tbuild-host.example\t3" ;
    }
public String getPackageBasic() {
        return "EB.Foundation" ;
    }
public static String getPackageBasicStatic() {
        return "EB.Foundation" ;
    }
public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
public String getVersion() {
        return "R20_AMR.0" ;
    }
public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
public String getReplacementInfo() {
        return "false" ;
    }
/**
 * Negative values are control codes; the values 0 to 2 are the label numbers used by GOSUB and
 * getLabelName.
 */
final protected static int  LABEL_EXIT      = -3    ;
final protected static int  LABEL_STOP      = -2    ;
final protected static int  LABEL_NULL      = -1    ;
final protected static int  main            =  0    ;
final protected static int  lbl_INITIALIZE  =  1    ;
final protected static int  lbl_GET_ID_FROM_EB_ACCRUAL=  2    ;
};
