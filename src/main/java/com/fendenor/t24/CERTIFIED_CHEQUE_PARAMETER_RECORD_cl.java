/*
 * Runs a routine that fills two value positions of field 4 of the shared R.NEW record with the
 * text "IMP015%", along with the runtime plumbing around it. A call enters through invoke, which
 * runs main. main binds the shared common variables and sets the numeric precision, then runs
 * lbl_PROCESS. After the run, invoke frees the local variables, restores the caller's precision
 * and caches the instance in the session. INSTANCE later reuses that cached instance, and init
 * then resets its variables instead of creating new ones. The remaining methods let tools read and
 * write variables by name through reflection, or report fixed facts about the routine.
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
 * One instance is meant to be reused per session through stack and INSTANCE, so fields that are
 * bound once, such as _R_NEW, keep their binding across calls, while _PASSED_CHAR and _PASSED_NO
 * are reset on each reuse.
 */
public class CERTIFIED_CHEQUE_PARAMETER_RECORD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL, which shares one component per session through the
     * session's component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so the next init calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ = true;
    //data structures
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;
    //variables
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;

    public CERTIFIED_CHEQUE_PARAMETER_RECORD_cl()
    {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving just goes on looping; only stopMoving ends the
     * wait.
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
     * Negative values are status codes returned by label methods; LABEL_NULL means carry on
     * normally. Zero and up identify labels, and the numbers match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

   /*
      Program CERTIFIED.CHEQUE.PARAMETER.RECORD
   */

    protected int main()
    {
        // The order matters: INSERT__I__COMMON must bind _R_NEW before lbl_PROCESS indexes into
        // it, or aGet would receive a null field.
        _l(39,true);
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__GTS_COMMON();
        _l(42,true);
        INSERT__I__F_DATES();
        _l(43,true);
        INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
        _l(44,180);
        // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        // Any status other than LABEL_NULL, such as LABEL_EXIT or a label number, is passed
        // straight back to invoke, which acts on it.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(45,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {

        // aGet(_R_NEW, 4) picks element 4 of the 500-element array dimensioned in
        // INSERT__I__COMMON, and set(..., 1, n, 0, ...) writes into field 1, value n of that
        // element. Only value positions 1 and 2 change; other values already in that field are
        // left as they were.
        _l(49);
        set(aGet(_R_NEW,4),1,1,0,"IMP015%"); //R.NEW(4)<1,1>="IMP015%"
        _l(50);
        set(aGet(_R_NEW,4),1,2,0,"IMP015%"); //R.NEW(4)<1,2>="IMP015%"
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...paramsList)
    {
        // Rejects any argument, since the routine declares no parameters; getParamList and
        // getParams are empty to match.
        if(paramsList.length != 0)
            throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.PARAMETER.RECORD has 0 arguments ");

        while (true)
        {
            // On a NeedRestartException, the restart is reported, the restart flag is cleared and
            // the local variables are made again, then the whole run is retried; other exceptions
            // leave the loop.
            try {
                return invoke();
            } catch( NeedRestartException e) {
                invokeRestart("CERTIFIED_CHEQUE_PARAMETER_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession s){
        Object o = null;
        o = s.getRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_RECORD_cl");
        if(o == null)
        {
            o = new CERTIFIED_CHEQUE_PARAMETER_RECORD_cl();
        }
        ((jRunTime)o).init(s);
        return (jRunTime)o;
    }

    public void stack(CERTIFIED_CHEQUE_PARAMETER_RECORD_cl _t_) {
        if(session.setRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_RECORD_cl", _t_))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
        // setting must come back afterwards.
        int _savePrecision_ = session.getPrecision();
        invokeStart("CERTIFIED_CHEQUE_PARAMETER_RECORD_cl", false,new jVar[0]);
        int _sT_ = 0;
        JBCCatchableException _exception_ = null;
        try {
            _sT_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its exception replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = _e_;
                }
            } catch (JBCCatchableException _ne_) {
                _exception_ = _ne_;
            }
        }
        // A positive status is a label number and is run through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if(_sT_  > 0)
            CB(_sT_);
        else
            check(_sT_);
        // Cleanup and caching happen before any rethrow, so even a failed run frees its variables,
        // restores precision and returns the instance to the session cache.
        release();
        invokeStop("CERTIFIED_CHEQUE_PARAMETER_RECORD_cl", false,new jVar[0]);
        session.setPrecision(_savePrecision_);
        stack(this);
        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CERTIFIED.CHEQUE.PARAMETER.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "CERTIFIED.CHEQUE.PARAMETER.RECORD";
    }

    /**
     * Reports a fixed count of 11.
     */
    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        // Each entry is a name followed by "(kind)". For common variables, the kind records the
        // common block and the slot number passed to getCommonNamed in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(final String _name_)
    {
        // For "R.NEW(Common:THE.GLOBUS.COMMON:6)", "(" is at index 5, so the text in brackets is
        // split off and "R.NEW" is converted by jSystem.convertNameVar before the field lookup.
        // The bracketed text is not used again here.
        int _i_ = _name_.lastIndexOf("(");
        String _type_ = "jVar";
        String _quantum_ = "";
        String _varName_ = _name_;
        if (_i_ > 0) {
            _quantum_ = _name_.substring(_i_ + 1, _name_.length() - 1);
            _varName_ = _name_.substring(0, _i_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            // The field is first looked up on this class, then on its direct superclass. Any
            // failure on the way, including a field that exists in neither, yields "N/A" rather
            // than an exception.
            java.lang.reflect.Field _field_ = super.getClass().getDeclaredField(_varName_);
            _type_ = _field_.getType().getName();
            if (_type_.equals("long"))
                return String.valueOf(((Long) _field_.get(this)).longValue());
            if (_type_.equals("String"))
                return (String)_field_.get(this);
            else if (_type_.equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar) _field_.get(this)).toExternalString();
        } catch (NoSuchFieldException _e_) {
            try {
                java.lang.reflect.Field _field_ = super.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
                if (_type_.equals("long"))
                    return String.valueOf(((Long) _field_.get(this)).longValue());
                if (_type_.equals("String"))
                    return (String)_field_.get(this);
                else if (_type_.equals("unknow")) {
                    try {
                        return ((jVar) _field_.get(this)).toExternalString();
                    } catch (Exception e0) {
                        try {
                            return (String) _field_.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) _field_.get(this)).longValue());
                            } catch (Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                } else
                    return ((jVar) _field_.get(this)).toExternalString();
            }
            catch (Exception _e_2) {
                return "N/A";
            }
        }
        catch (Exception _e_3) {
            return "N/A";
        }
    }

    public String setVarValue(final String _name_, final String _value_)
    {
        // For "PASSED.NO(jVar)", the type becomes "jVar" and the name "PASSED.NO", so after
        // conversion the value is stored with jVar.set on the existing object rather than by
        // replacing the field.
        int _i_ = _name_.lastIndexOf("(");
        // the type is taken from the "(type)" suffix of the name
        String _type_ = "jVar";
        String _varName_ = _name_;
        if (_i_ > 0) {
            _type_ = _name_.substring(_i_ + 1, _name_.length() - 1);
            _varName_ = _name_.substring(0, _i_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = null;
            try {
                _field_ = super.getClass().getDeclaredField(_varName_);
                if (_type_.equals("long"))
                    _field_.setLong(this, Long.parseLong(_value_));
                else if (_type_.equals("String"))
                    _field_.set(this, _value_);
                else
                   ((jVar) _field_.get(this)).set(_value_);
            }
            catch (NoSuchFieldException _e_) {
                _field_ = super.getClass().getSuperclass().getDeclaredField(_varName_);
                if (_type_.equals("long"))
                    _field_.setLong(this, Long.parseLong(_value_));
                else if (_type_.equals("String"))
                    _field_.set(this, _value_);
                else
                   ((jVar) _field_.get(this)).set(_value_);
            }
        }
        catch (Exception _e_) {
            // Any error, such as a non-numeric value for a long field or no matching field, is
            // reported through this marker string instead of an exception; on success the given
            // value is echoed back.
            return  "! Failure !";
        }
        return _value_;
    }

   /*
      Subroutine INSERT__I__COMMON
   */

    public int INSERT__I__COMMON()
    {

      //Common
      if (_R_NEW == null){
         // Binding happens only while the field is null, so a reused instance keeps the same
         // shared object across calls.
         _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
         // Only the first user of the common slot dimensions it to 500 elements; clearing the flag
         // keeps later binders from dimensioning it again and discarding its contents.
         if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[]{500});
         }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_RUNNING_IN_JBASE == null){
         _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
      }
      //Common
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,""); //PASSED.NO = ""
        // Both locals are cleared on every run, so nothing is carried over from an earlier call on
        // a cached instance.
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,""); //PASSED.CHAR = ""
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        //$COMMON R.NEW
        _l(257,"I_COMMON",false);
        //$COMMON RUNNING.IN.JBASE
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        //IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
           _l(261,"I_COMMON",false);
           //PRECISION 13
           PRECISION(13);
        }
        else {
           _l(262,"I_COMMON",false);
           //ELSE
           _l(263,"I_COMMON",false);
           //PRECISION 6
           PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        //END
        return 0;
    }
   /*
      Subroutine INSERT__I__F_DATES
   */
    public int INSERT__I__F_DATES()
    {
        // This routine and the three other insert routines below do nothing and always return 0;
        // main ignores their results.
        return 0;
    }
   /*
      Subroutine INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER
   */
    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
    {
        return 0;
    }
   /*
      Subroutine INSERT__I__GTS_COMMON
   */
    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }
   /*
      Subroutine INSERT__I__EQUATE
   */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create makes new jVar objects; reset reuses the ones made by an earlier create, so reset
        // is only reached after stack has cached an instance that already ran create.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        // The lookup order is this field, then the session's component cache, then a new
        // component, whose cached entry is the one kept.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Sized for two entries, with one name filled in.
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.REDORETAIL";

        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get ();
        _PASSED_NO = jVarFactory.get ();

    }
    /**
     * Assumes create already ran on this instance; on a fresh instance the fields would still be
     * null.
     */
    public void reset() {
        _PASSED_CHAR.reset ();
        _PASSED_NO.reset ();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    /**
     * With the single-argument form, the call-stack check is always applied.
     */
    protected void GOSUB(final int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,final boolean _gosub){
        int _sT_ = -1;
        // If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch falls to
        // default and check receives LABEL_EXIT.
        if (_gosub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception _e_){
                session.setStateSubroutine(LABEL_EXIT);
                _sT_ = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label, including lbl_PROCESS, leaves the status at
        // -1, which is LABEL_NULL.
        switch (label) {
            case main: {
                _sT_ = main();
                break;
            }
            default: {
                break;
            }
        }
        check(_sT_);
  }
  protected void CB(final int label) {
      GOSUB(label,false);
  }
    /**
     * Used only to name the call-stack entry in GOSUB; 0 and unknown labels give an empty name.
     */
    private String getLabelName(final int label) {
        switch (label)
        {
            case 1:
                return "PROCESS";

        }
        return "";
    }
    public jVar getDataStructureNames()
    {
        // getFields returns only public fields, inherited ones included, so only public fields
        // with the prefix are found.
        final java.lang.reflect.Field[] _fields = this.getClass().getFields();
        String _dataStructureName = "_h__i__d__d__e__n__fields_";
        StringBuilder _names = new StringBuilder();
        boolean _isFirst = true;
        for (java.lang.reflect.Field _field : _fields)
        {
            if (_field.getName().startsWith(_dataStructureName))
            {
                if (_isFirst == false)
                {
                    _names.append(sFM);
                }
                _isFirst = false;
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by "A_B" is listed as "A.B", with names joined by sFM.
                _names.append(_field.getName().substring(_dataStructureName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        // A null name would throw here, outside the try block, rather than yield an empty result.
        name = name.toString();
        String _name =  (String) name;
        String _dataStructureName = "_h__i__d__d__e__n__fields_";
        StringBuilder _content = new StringBuilder();
        try
        {
            // This reverses getDataStructureNames: "A.B" becomes the prefix plus "A_B". The field
            // is read with get(null), so it must be a static String array.
            java.lang.reflect.Field _field = this.getClass().getField(_dataStructureName + _name.replace('.', '_'));
            if (_field != null)
            {
                String[] _stringArray = (String[]) _field.get(null);
                boolean _isFirst = true;
                for (String _element : _stringArray)
                {
                    if (_isFirst == false)
                    {
                        _content.append(sFM);
                    }
                    _isFirst = false;
                    _content.append(_element);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(_content.toString());

    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, unlike the cached arrays from getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
  };
    }

    /**
     * This and the getters below return fixed metadata strings, each in an instance and a static
     * form that return the same value.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1701693487368\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693487368\t04 Dec 2023 18:08:07\tDEVUSER\t3";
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
