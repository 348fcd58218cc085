/*
 * Builds a text describing how an AZ.ACCOUNT record's interest is paid and returns it through the
 * routine's single parameter. invoke binds the parameter and runs main. main binds the shared
 * common data and then runs INIT, FILEOPEN and PROCESS. FILEOPEN resolves where the L.TYPE.INT.PAY
 * local field sits. PROCESS reads the interest type and the liquidation account from R.NEW. When a
 * type is present, CHECK_EB_VALUES turns it into a description in the user's language, and
 * UPD_PAY_TYPE writes the final text. Each label returns LABEL_NULL to let its caller continue;
 * any other value is passed straight back up.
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

public class REDO_DS_INT_PAY_TYPE_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _VAR_USER_LANG;
    /**
     * The routine's only parameter, bound in invoke(Object) and written by UPD_PAY_TYPE; if no
     * type is found it keeps the value the caller passed in.
     */
    public jVar _VAR_INT_PAY_TYPE;
    public jVar _Y_INT_LIQ_ACCT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _LREF_APP;
    public jVar _POS1;
    public jVar _R_NEW;
    public jVar _VAR_INT_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _Y_LOOKUP_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _LREF_POS;
    public jVar _Y_LOOKUP_DESC;
    public jVar _VAL_INT_TYPE;
    public jVar _VIRTUAL_TAB_ID;
    public jVar _F_ACCOUNT;
    public jVar _LREF_FIELD;
    public jVar _Y_INT_TYPE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label to mean "carry on"; main and PROCESS stop and propagate anything
     * else, such as LABEL_EXIT.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main can actually be dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_FILEOPEN = 1;
    protected static final int lbl_UPD_PAY_TYPE = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_EB_VALUES = 5;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
     _inMove_ = true;
    while (_inMove_){
        move();
    }
 }

public void move() {
        try {
            Thread.sleep(200);
       } catch (java.lang.InterruptedException _e1_) {
       }
 }

public void stopMoving(){
     _inMove_ = false;
 }

protected int main() {

// The common binding must run first: it attaches R.NEW and R.USER, which PROCESS and
// CHECK_EB_VALUES read, and it sets the arithmetic precision.
_l(38,true);/*     $INSERT I_COMMON*/
    INSERT__I__COMMON();

_l(39,true);/*     $INSERT I_EQUATE*/
    INSERT__I__EQUATE();

_l(40,true);/*     $INSERT I_F.USER*/
    INSERT__I__F_USER();

_l(41,true);/*     $INSERT I_F.ACCOUNT*/
    INSERT__I__F_ACCOUNT();

_l(42,true);/*     $INSERT I_F.AZ.ACCOUNT*/
    INSERT__I__F_AZ_ACCOUNT();


_l(44,180);
	// INIT must precede FILEOPEN because FILEOPEN passes the file and field names that INIT
	// stores.
	_Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(45,180);
	_Sys_PostGlobus = lbl_FILEOPEN();
        if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(46,180);
	_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(47,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

protected int lbl_INIT() {

// File names and the local-reference query; LREF.POS starts empty so GET.LOC.REF can fill in the
// position.
_l(51);
        set(_FN_ACCOUNT,"F.ACCOUNT");

_l(52);
        set(_F_ACCOUNT,"");

_l(53);
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");

_l(54);
        set(_F_AZ_ACCOUNT,"");

_l(56);
        set(_LREF_APP,"AZ.ACCOUNT");

_l(57);
        set(_LREF_FIELD,"L.TYPE.INT.PAY");

_l(58);
        set(_LREF_POS,"");

_l(59,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

protected int lbl_FILEOPEN() {

_l(63);
// In unit-test mode each external call goes to a stub the session registered under the routine's
// dotted name; otherwise the real routine instance is used.
if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        }
        // An external routine can request an exit through the session state; returning LABEL_EXIT
        // here makes main stop without running PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(64);
if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
        } else {
            // Looks up L.TYPE.INT.PAY among AZ.ACCOUNT's local fields and leaves its value
            // position in LREF.POS, which PROCESS relies on.
            GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(66,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

protected int lbl_PROCESS() {

_l(72);
        set(_Y_INT_TYPE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(85)}),Integer.valueOf(1),_LREF_POS,0));

_l(73);
        set(_Y_INT_LIQ_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(15)}));

_l(74);
    // If boolVal treats the type as false, both steps are skipped and the parameter is returned
    // unchanged.
    if ((boolVal(_Y_INT_TYPE)))
    {

_l(75,180);
	// CHECK_EB_VALUES sets VAR.INT.TYPE, which UPD_PAY_TYPE then uses, so the two must run in this
	// order.
	_Sys_PostGlobus = lbl_CHECK_EB_VALUES();
        if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(76,180);
	_Sys_PostGlobus = lbl_UPD_PAY_TYPE();
        if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    }

_l(77);

_l(78,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

protected int lbl_CHECK_EB_VALUES() {

_l(83);
        set(_VIRTUAL_TAB_ID,"L.TYPE.INT.PAY");

_l(84);
if (session.isUnitTest()) {
            // EB.LOOKUP.LIST receives the table id and overwrites the same variable with the
            // table's record; attributes 2 and 11 are then read from it.
            session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(_VIRTUAL_TAB_ID);
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(85);
        set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));

_l(86);
        set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));

_l(87);
        // Turning "_" into field marks makes each lookup entry its own attribute, so LOCATE
        // returns a position and the same position indexes the description list; for example "A_B"
        // becomes A, FM, B.
        CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);

_l(88);
        CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);

_l(89);
    // A result of 0 means the type was found, with POS1 holding its attribute position; on no
    // match VAR.INT.TYPE is left as init left it.
    switch(LOCATE(_Y_INT_TYPE,_Y_LOOKUP_LIST,_POS1,1))
    {
    case 0:

_l(90);
            set(_VAR_USER_LANG,get(_R_USER,4L,0,0));

_l(91);
            set(_VAL_INT_TYPE,get(_Y_LOOKUP_DESC,_POS1,_VAR_USER_LANG,0));

_l(92);
        // When the description for the user's language is empty, value 1 of the same attribute is
        // used instead. Example: POS1 = 2 and language 3 with an empty value falls back to
        // attribute 2, value 1.
        if ((boolVal(NOT(_VAL_INT_TYPE))))
        {

_l(93);
            set(_VAR_INT_TYPE,get(_Y_LOOKUP_DESC,_POS1,1,0));}
        else
        {

_l(94);
            ;

_l(95);
            set(_VAR_INT_TYPE,_VAL_INT_TYPE);}

_l(96);
        break;}

_l(97);

_l(98,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

protected int lbl_UPD_PAY_TYPE() {

_l(102);
    // Only the exact code Credit.To.Account gets the account appended. For example, description
    // "Credit" with account 1001 gives "Credit 1001"; any other type gives the description alone.
    if ((boolVal(op_equal(_Y_INT_TYPE,"Credit.To.Account"))))
    {

_l(103);
        set(_VAR_INT_PAY_TYPE,op_cat(_VAR_INT_TYPE," ").concat(_Y_INT_LIQ_ACCT));}
    else
    {

_l(104);
        ;

_l(105);
        set(_VAR_INT_PAY_TYPE,_VAR_INT_TYPE);}

_l(106);

_l(107,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    @Override
public jVar invoke(Object... parameters) {
        // Exactly one argument is required; any other count fails before any state is touched.
        if (parameters.length!=1) {
            throw new RuntimeException("Wrong number of arguments : REDO.DS.INT.PAY.TYPE has 1 arguments ");
        }

        // On NeedRestartException the run is reported as restarted, the restart flag is cleared,
        // and fresh variables are created before the same call is retried; any other exception
        // leaves the loop.
        for (;;) {
            try {
                return invoke(parameters[0]);
            } catch(NeedRestartException _e_) {
                invokeRestart("REDO_DS_INT_PAY_TYPE_cl", false,new jVar[]{_VAR_INT_PAY_TYPE});
                super.setNeedRestart(false);
                create();
            }
        }

    }


    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _rt_=session.getRuntimeCache("REDO_DS_INT_PAY_TYPE_cl");
        if (_rt_==null) {
            _rt_=new REDO_DS_INT_PAY_TYPE_cl();
        }
        _rt_.init(session);
        return _rt_;
    }



public void stack(REDO_DS_INT_PAY_TYPE_cl _rt_){
    // The cache may refuse the instance; only when it accepts is initialisation switched to reset
    // for the next INSTANCE call.
    if (session.setRuntimeCache("REDO_DS_INT_PAY_TYPE_cl",_rt_)) {
          _NeedInitialise_=false;
    }
}


public jVar invoke(Object param) {

    _VAR_INT_PAY_TYPE=toVarNoCache(param);

    // The common binding changes the precision (13 or 6), so the caller's value is saved here and
    // restored after the run.
    int _savePrecision = session.getPrecision();
    invokeStart("REDO_DS_INT_PAY_TYPE_cl",false,new jVar[]{_VAR_INT_PAY_TYPE});
    JBCCatchableException _ex_=null;
    int _sys_result_ = 0;
    try {
        _sys_result_ = this.main();
    } catch (JBCCatchableException _ex_1_) {
        try {
            // The catch handler returning Integer.MIN_VALUE means it did not handle the error; the
            // original exception is then kept and rethrown after cleanup, as is any exception the
            // handler itself throws.
            if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) _ex_=_ex_1_;
        } catch (JBCCatchableException _ex_2_) {
            _ex_=_ex_2_;
        }
    }
    // A positive result is a label id and is run through CB without the call-stack check; zero or
    // negative results go to check.
    if (_sys_result_>0) {
        CB(_sys_result_);
    } else check(_sys_result_);
    release();

    invokeStop("REDO_DS_INT_PAY_TYPE_cl",false,new jVar[]{_VAR_INT_PAY_TYPE});
    session.setPrecision(_savePrecision);
    // The instance is cached only after release and the precision restore, so a reused instance
    // starts from released variables.
    stack(this);
    if (_ex_!=null) throw _ex_;
    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "REDO.DS.INT.PAY.TYPE";
}


public static String getBASICNameStatic() {
    return "REDO.DS.INT.PAY.TYPE";
}

public int getNbLines() {
    return 50 ;
}


public static int getNbLinesStatic() {
    return 50 ;
}
public String[] getVarList(){
    if (_varList_==null) {
        _varList_ = new String[22];

        _varList_[0] = "F.ACCOUNT(jVar)";
        _varList_[1] = "F.AZ.ACCOUNT(jVar)";
        _varList_[2] = "FN.ACCOUNT(jVar)";
        _varList_[3] = "FN.AZ.ACCOUNT(jVar)";
        _varList_[4] = "LREF.APP(jVar)";
        _varList_[5] = "LREF.FIELD(jVar)";
        _varList_[6] = "LREF.POS(jVar)";
        _varList_[7] = "PASSED.CHAR(jVar)";
        _varList_[8] = "PASSED.NO(jVar)";
        _varList_[9] = "POS1(jVar)";
        _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[11] = "R.USER(Common:GLOBUS1:0)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "VAL.INT.TYPE(jVar)";
        _varList_[14] = "VAR.INT.PAY.TYPE(jVar)";
        _varList_[15] = "VAR.INT.TYPE(jVar)";
        _varList_[16] = "VAR.USER.LANG(jVar)";
        _varList_[17] = "VIRTUAL.TAB.ID(jVar)";
        _varList_[18] = "Y.INT.LIQ.ACCT(jVar)";
        _varList_[19] = "Y.INT.TYPE(jVar)";
        _varList_[20] = "Y.LOOKUP.DESC(jVar)";
        _varList_[21] = "Y.LOOKUP.LIST(jVar)";
    }
    return _varList_ ;
}
public String getVarValue(String name){
    String _type_="jVar";
    // A trailing "(type)" suffix, as in the names from getVarList, is split off before the name is
    // mapped to a Java field.
    int p=name.lastIndexOf("(");
    if (p>0) {
        _type_=name.substring(p+1,name.length()-1);
        name=name.substring(0,p);
    }
    String _fieldName_=jSystem.convertNameVar(name);
    try {
        Field _field_;
            Class _class_=this.getClass();
            Object _instance_=null;
            String _javatype_;
            try {
                _field_=_class_.getDeclaredField(_fieldName_);
                _javatype_=_field_.getType().getName();
            } catch (NoSuchFieldException _ex_) {
                // Fields not declared here, such as inherited ones, are looked up in the direct
                // superclass.
                _field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                _javatype_=_field_.getType().getName();
            }
            if (_javatype_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
            if (_javatype_.equals("String")) return (String)_field_.get(this);
            if (!_javatype_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
            try {
                return ((jVar)_field_.get(this)).toExternalString();
            } catch (Exception _ex_1_) {
                try {
                    return (String)_field_.get(this);
                } catch (Exception _e1_) {
                    try {
                        return String.valueOf(((Long)_field_.get(this)).longValue());
                    } catch (Exception _e2_){
                    }
                }
            }
            return "N/A";
    } catch (Exception e) {
       // Any reflection or cast failure is reported as "N/A" rather than thrown.
       return "N/A";
    }
}
public String setVarValue(String name,String value){
    String _type_="jVar";
    int p=name.lastIndexOf("(");
    if (p>0) {
        _type_=name.substring(p+1,name.length()-1);
        name=name.substring(0,p);
    }
    String _fieldName_=jSystem.convertNameVar(name);
    try {
        Field _field_;
            Class _class_=this.getClass();
            Object _instance_=null;
            try {
                _field_=_class_.getDeclaredField(_fieldName_);
            } catch (NoSuchFieldException _ex_) {
                _field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            // The write path is chosen by the declared suffix type, not the Java field type; with
            // no suffix the text is written into the existing jVar.
            if (_type_.equals("long")) {
                _field_.setLong(this,Long.parseLong(value));
                return value;
            }
            if (_type_.equals("String")) {
                _field_.set(this,value);
                return value;
            }
            ((jVar)_field_.get(this)).set(value);
            return value;
    } catch (Exception e) {
       return "! Failure !";
    }
}

/*     $INSERT I_COMMON*/
public int INSERT__I__COMMON() {
    // Common slots are bound only once per instance; R.NEW is dimensioned to 500 only when the
    // named common reports that it still needs initialising.
    if (this._R_NEW==null) {
        this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
        if (this._R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{500});
        }
        this._R_NEW.setNeedCommonInit(false);
    }
    if (this._R_USER==null) {
        this._R_USER=session.getCommonNamed("GLOBUS1", 0,"R.USER");
    }
    if (this._RUNNING_IN_JBASE==null) {
        this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }

_l(253, "I_COMMON",false);
        set(_PASSED_NO,"");

_l(254, "I_COMMON",false);
        set(_PASSED_CHAR,"");

_l(255, "I_COMMON",false);

_l(256, "I_COMMON",false);

_l(257, "I_COMMON",false);

_l(258, "I_COMMON",false);

_l(260, "I_COMMON",false);
    // The common flag chooses the precision: 13 when set, otherwise 6.
    if ((boolVal(_RUNNING_IN_JBASE)))

{

_l(261, "I_COMMON",false);
PRECISION(13);}

else

{

_l(262, "I_COMMON",false);

_l(263, "I_COMMON",false);
PRECISION(6);}

_l(264, "I_COMMON",false);
return 0;
}

/*     $INSERT I_EQUATE*/
public int INSERT__I__EQUATE() {
    return 0;
}

/*     $INSERT I_F.ACCOUNT*/
public int INSERT__I__F_ACCOUNT() {
    return 0;
}

/*     $INSERT I_F.AZ.ACCOUNT*/
public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
}

/*     $INSERT I_F.USER*/
public int INSERT__I__F_USER() {
    return 0;
}

    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance needs create to allocate its variables; a cached one only needs reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
    // Uses the session-wide component if present, otherwise creates one and stores whatever
    // putComponentInCache returns.
    APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL==null) {
        APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",
            new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
}
public String[] getComponentList(){
    if (_componentList_==null) {
        _componentList_ = new String[2];

        _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_ ;
}

    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _VAR_USER_LANG=jVarFactory.get();
        _Y_INT_LIQ_ACCT=jVarFactory.get();
        _F_AZ_ACCOUNT=jVarFactory.get();
        _LREF_APP=jVarFactory.get();
        _POS1=jVarFactory.get();
        _VAR_INT_TYPE=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _Y_LOOKUP_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_AZ_ACCOUNT=jVarFactory.get();
        _LREF_POS=jVarFactory.get();
        _Y_LOOKUP_DESC=jVarFactory.get();
        _VAL_INT_TYPE=jVarFactory.get();
        _VIRTUAL_TAB_ID=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _LREF_FIELD=jVarFactory.get();
        _Y_INT_TYPE=jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_USER_LANG.reset();
        _Y_INT_LIQ_ACCT.reset();
        _F_AZ_ACCOUNT.reset();
        _LREF_APP.reset();
        _POS1.reset();
        _VAR_INT_TYPE.reset();
        _FN_ACCOUNT.reset();
        _Y_LOOKUP_LIST.reset();
        _PASSED_NO.reset();
        _FN_AZ_ACCOUNT.reset();
        _LREF_POS.reset();
        _Y_LOOKUP_DESC.reset();
        _VAL_INT_TYPE.reset();
        _VIRTUAL_TAB_ID.reset();
        _F_ACCOUNT.reset();
        _LREF_FIELD.reset();
        _Y_INT_TYPE.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_USER_LANG.CLEAR();
        _VAR_INT_PAY_TYPE.CLEAR();
        _Y_INT_LIQ_ACCT.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _LREF_APP.CLEAR();
        _POS1.CLEAR();
        _VAR_INT_TYPE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_LOOKUP_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _LREF_POS.CLEAR();
        _Y_LOOKUP_DESC.CLEAR();
        _VAL_INT_TYPE.CLEAR();
        _VIRTUAL_TAB_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _LREF_FIELD.CLEAR();
        _Y_INT_TYPE.CLEAR();
}

    public void release() {
        _PASSED_CHAR.release();
        _VAR_USER_LANG.release();
        _Y_INT_LIQ_ACCT.release();
        _F_AZ_ACCOUNT.release();
        _LREF_APP.release();
        _POS1.release();
        _VAR_INT_TYPE.release();
        _FN_ACCOUNT.release();
        _Y_LOOKUP_LIST.release();
        _PASSED_NO.release();
        _FN_AZ_ACCOUNT.release();
        _LREF_POS.release();
        _Y_LOOKUP_DESC.release();
        _VAL_INT_TYPE.release();
        _VIRTUAL_TAB_ID.release();
        _F_ACCOUNT.release();
        _LREF_FIELD.release();
        _Y_INT_TYPE.release();
}

protected void GOSUB(int lbl) {GOSUB(lbl,true) ;}
protected void GOSUB(int lbl,boolean fullGosub){
        int _goSubPostGlobus_=-1;
    if (fullGosub) {
        try {
            // The call-stack check is keyed by label name; if it fails, the session is set to exit
            // and the dispatch falls through to the default case.
            checkCallStack("-gs:"+getLabelName(lbl));
        } catch (Exception _e_) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl=LABEL_EXIT;
            _goSubPostGlobus_=LABEL_EXIT;
        }
    }
        switch(lbl) {
            case main: _goSubPostGlobus_=main();break;
            default:
        }
        // Labels other than main leave the result at -1, which is passed to check.
        check(_goSubPostGlobus_);
    }
/**
 * Callback entry used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int lbl){GOSUB(lbl,false);}

    private String getLabelName(int lbl) {
        if (lbl==lbl_FILEOPEN) return "FILEOPEN";
        if (lbl==lbl_UPD_PAY_TYPE) return "UPD_PAY_TYPE";
        if (lbl==lbl_INIT) return "INIT";
        if (lbl==lbl_PROCESS) return "PROCESS";
        if (lbl==lbl_CHECK_EB_VALUES) return "CHECK_EB_VALUES";
        // Unknown ids, including main, map to an empty name.
        return "";
    }

public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "VAR.INT.PAY.TYPE";
    }
    return _paramList_ ;
}

/**
 * A new array each call, wrapping the current parameter variable.
 */
public jVar[] getParams() {
    return new jVar[]{_VAR_INT_PAY_TYPE};
}
public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "VAR.INT.PAY.TYPE";
    }
    return _paramList_ ;
}


public jVar getDataStructureNames() {
    StringBuilder _names=new StringBuilder();
    boolean _first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        // Public fields with this prefix name data structures; the rest of the name, with "_"
        // turned into ".", becomes the structure name, and names are joined with field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_first) _names.append(sFM);
            _first =false;
            _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(_names.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String key = dataStructureName.toString();
    StringBuilder _fields =new StringBuilder() ;
    try {
        // Reverses the naming used above; a missing field throws, which the catch turns into an
        // empty result.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
        if (f!=null) {
            String[] staticFields=(String[])f.get(null);
            boolean _first=true;
            for (String fieldName : staticFields) {
                if (!_first) _fields.append(sFM);
                _first=false;
                _fields.append(fieldName);
            }
        }
        return jVarFactory.get(_fields.toString());
    } catch (Exception e) {
        return jVarFactory.get(_fields.toString());
    }
}

public static String[] getDependenciesStatic() {
    // Names the three external routines called by FILEOPEN and CHECK_EB_VALUES.
    return new String[]{
        "OPF",
        "GET.LOC.REF",
        "EB.LOOKUP.LIST"};
}
public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INT.PAY.TYPE.b";
}


public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INT.PAY.TYPE.b";
}

public String getCompileInfo() {
    return "1701693503101\t04 Dec 2023 18:08:23\tDEVUSER\t3";
}


public static String getCompileInfoStatic() {
    return "1701693503101\t04 Dec 2023 18:08:23\tDEVUSER\t3";
}
public String getPackageBasic() {
    return "APAP.REDORETAIL";
}


public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R22_SP5.0";
}


public static String getVersionStatic() {
    return "R22_SP5.0";
}
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}

}
