/*
 * Works out the debit funds available on a shared cash-pooling component and writes the figure
 * back to it, wrapped in the runtime's call lifecycle. invoke() takes no arguments and runs
 * main(), which runs lbl_GET_FUNDS_AVAILABLE. That label chooses a debit balance from the
 * component, reads its debit limit and calls setDrFundsAvail. The component is fetched lazily from
 * the session's component cache, so other users of that cache share it. After each run the working
 * jVars are released and the instance is put in the session's runtime cache, where INSTANCE finds
 * it later; getVarValue and setVarValue reach the two working variables by name through
 * reflection.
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

public class AC_CP_GET_FUNDS_AVAILABLE_cl extends jRunTime {

    /**
     * Filled on first use by getPO_Cashpooling and kept for the life of this instance; null until
     * then.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset instead
     * of create, so the same jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variable for the chosen debit balance; create builds it, reset empties it and
     * release disposes it after each run.
     */
    public jVar _DR_BALANCE_AMT
    ;
    //	2-DR.LIMIT
    public jVar _DR_LIMIT
    ;
/**
	 * Description of keepMoving : <br>
	 * Sleeps in 200 ms steps until stopMoving is called
	 */
    public    void keepMoving() {
        // Returns only after stopMoving clears the flag, since nothing in this loop does so.
        _inMove_ = true;
        while(_inMove_) move();
    }
/**
	 * Description of move : <br>
	 * Méthode pour dormir pour un certain temps
	 */
    
    public    void move() {
        try {
            // An interrupt is swallowed here, so it shortens one 200 ms sleep but does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException  ie) {}
    }
/**
	 * Description of stopMoving : <br>
	 * Ends the keepMoving loop
	 */
    public    void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Label methods return these negative codes to say how to leave; a positive result names a
     * label that invoke resumes at through CB.
     */
    protected static final int LABEL_EXIT = -3;  // Used to leave function
    protected static final int LABEL_STOP = -2;  // Used to leave program
    protected static final int LABEL_NULL = -1;  // Used to leave callstack
    protected static final int main = 0;  // External function by default
    protected static final int lbl_GET_FUNDS_AVAILABLE = 1;
    protected    int main() {
        _l(32,180);
        // lbl_GET_FUNDS_AVAILABLE always returns LABEL_NULL, so this early return is not taken and
        // control falls through to clear _Sys_ReturnTo.
        _Sys_PostGlobus = lbl_GET_FUNDS_AVAILABLE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // funds available = debit limit, plus the debit balance when it is positive
    protected    int lbl_GET_FUNDS_AVAILABLE() {
         _l(44);
        // Today's debit balance is used when either the back-value flag or the multi-rule flag is
        // true; only when both are false is the start balance used.
        if (boolVal(op_or(getPO_Cashpooling().getCpbvBackValueProcess(),getPO_Cashpooling().getSMultiRule())))
        {
             _l(47);
            set(_DR_BALANCE_AMT,getPO_Cashpooling().getCpbvTodaysDrBal());
        }
        else
        {
             _l(48);
             _l(49);
            set(_DR_BALANCE_AMT,getPO_Cashpooling().getDrStartBal());
        }
         _l(50);
         _l(52);
        set(_DR_LIMIT,getPO_Cashpooling().getDebitLimit());
         _l(53);
        // The test is strictly greater than zero: balance 500 and limit 1000 give 1500, while a
        // balance of 0 or -200 gives just 1000.
        if (boolVal(op_gt(_DR_BALANCE_AMT,0L)))
        {
             _l(55);
            getPO_Cashpooling().setDrFundsAvail(op_add(_DR_BALANCE_AMT,_DR_LIMIT));
        }
        else
        {
             _l(56);
             _l(58);
            getPO_Cashpooling().setDrFundsAvail(_DR_LIMIT);
        }
         _l(59);
         _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // Any non-zero argument count throws before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.GET.FUNDS.AVAILABLE has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the restart flag cleared, the jVars
        // rebuilt by create and the run retried; any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException nre) {
                invokeRestart("AC_CP_GET_FUNDS_AVAILABLE_cl" ,false ,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance_ = session.getRuntimeCache("AC_CP_GET_FUNDS_AVAILABLE_cl");
        if (_instance_ == null) {
            _instance_ =  new AC_CP_GET_FUNDS_AVAILABLE_cl();
        }
        _instance_.init(session);
        return _instance_;
    }
    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports that it stored the instance.
     */
    public void stack(AC_CP_GET_FUNDS_AVAILABLE_cl _instance_) {
        if (session.setRuntimeCache("AC_CP_GET_FUNDS_AVAILABLE_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and put back after the run, so changes made during
        // the run don't outlast it.
        int precision=session.getPrecision();
        invokeStart("AC_CP_GET_FUNDS_AVAILABLE_cl" ,false ,new jVar[]{});
        JBCCatchableException catchException = null;
        int startAt = 0;
        try {
            startAt = main();
        }
        catch(JBCCatchableException _e_) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws its own catchable
                // exception, that exception is kept and rethrown only after the release, stop and
                // caching steps below have run.
                int newStartAt = lbl_CATCH__ERROR();
                if(newStartAt == Integer.MIN_VALUE) {
                    catchException = _e_;
                }
            }
            catch(JBCCatchableException _r_) {
                catchException = _r_;
            }
        }
        // A positive code resumes at that label through CB; zero (also left when an exception was
        // caught) and negative codes go to check.
        if (startAt > 0) {
            CB(startAt);
        }
        else {
            check(startAt);
        }
        release();
        invokeStop("AC_CP_GET_FUNDS_AVAILABLE_cl" ,false ,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if(catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AC.CP.GET.FUNDS.AVAILABLE";
    }
    public static String getBASICNameStatic() {
        return "AC.CP.GET.FUNDS.AVAILABLE";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{ "DR.BALANCE.AMT(jVar)", "DR.LIMIT(jVar)" };
        }
        return _varList_;
    }
    public String getVarValue(String ivarname) {
        // Accepts names like "DR.LIMIT(jVar)": the text inside the last parentheses is split off
        // as the category and the rest is passed through jSystem.convertNameVar to get the field
        // name. A name whose only "(" is its first character is kept whole.
        int ivarname_parenthesis_index=ivarname.lastIndexOf("(");
        String categ="jVar";
        if (ivarname_parenthesis_index>0) {
            categ=ivarname.substring(ivarname_parenthesis_index+1,ivarname.length()-1);
            ivarname=ivarname.substring(0,ivarname_parenthesis_index);
        }
        ivarname=jSystem.convertNameVar(ivarname);
        try {
            Class c= getClass();
             jVar aux;
            Field f=null;
            String type = null;
            try {
                // The field is looked up in this class and then in its direct superclass only; a
                // miss in both reaches the outer catch and yields "N/A".
                f=c.getDeclaredField(ivarname);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nfe) {
                f=getClass().getSuperclass().getDeclaredField(ivarname);
                type = f.getType().getName();
            }
            // Any field type other than those three names is read as a jVar through
            // toExternalString; a failed cast also ends in "N/A".
            if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String")) return (String)f.get(this);
            if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e) {
            }
            try {
                return (String)f.get(this);
            }
            catch(Exception e) {
            }
            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e) {
            }
            return "N/A";
            
        }
        catch(Exception  e) {
        }
        return "N/A";
    }
    public String setVarValue(String ivarname,String ivarvalue) {
        int ivarname_parenthesis_index=ivarname.lastIndexOf("(");
        String categ="jVar";
        if (ivarname_parenthesis_index>0) {
            // The category picks the write: "long" parses with Long.parseLong, "String" stores the
            // text, anything else calls set on the existing jVar. Example: "DR.LIMIT" with no
            // parentheses keeps category "jVar". Any exception returns "! Failure !" instead of
            // the value.
            categ=ivarname.substring(ivarname_parenthesis_index+1,ivarname.length()-1);
            ivarname=ivarname.substring(0,ivarname_parenthesis_index);
        }
        ivarname=jSystem.convertNameVar(ivarname);
        try {
            Class c= getClass();
            Object defaultv = null;
            Field f=null;
            try {
                f=c.getDeclaredField(ivarname);
            }
            catch(NoSuchFieldException  ex) {
                f=getClass().getSuperclass().getDeclaredField(ivarname);
            }
            if(categ.equals("long")) {
                f.setLong(this, Long.parseLong(ivarvalue));
                return ivarvalue;
            }
            if(categ.equals("String")) {
                f.set(this, ivarvalue);
                return ivarvalue;
            }
            jVar aux=(jVar)f.get(this);
            aux.set(ivarvalue);
        }
        catch(Exception  e) {
            return "! Failure !";
        }
        return ivarvalue;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if(PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        // The component is shared per session under "PO.Cashpooling"; on a miss a new one is built
        // and whatever putComponentInCache returns is kept.
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if(PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // The list holds the component name followed by a null element.
            _componentList_ = new String[]{"PO.Cashpooling", null};
        }
        return _componentList_;
    }
    public void create() {
        //var declarations
        _DR_BALANCE_AMT=jVarFactory.get();
        _DR_LIMIT=jVarFactory.get();
    }
    public void reset() {
        //reset variables
        _DR_BALANCE_AMT.reset();
        _DR_LIMIT.reset();
    }
    public void CLEAR() {
        //clear file and variables
        _file0001.CLEAR();
        _DR_BALANCE_AMT.CLEAR();
        _DR_LIMIT.CLEAR();
    }
    public void release() {
        //dispose jVar objects
        _DR_BALANCE_AMT.release();
        _DR_LIMIT.release();
    }
    protected void GOSUB(int _gotoCase) {
        GOSUB(_gotoCase, true);
    }
    /**
     * With _level true the call stack is checked first; if that throws, the subroutine state is
     * set to LABEL_EXIT and no label runs. Only main is dispatched, and any other code passes
     * LABEL_NULL to check. CB passes false, skipping the stack check.
     */
    protected void GOSUB(int _gotoCase, boolean _level) {
        int _result = LABEL_NULL;
        if (_level) {
            try {
               checkCallStack("-gs:"+getLabelName(_gotoCase));
            }
            catch (Exception _e) {
               session.setStateSubroutine(LABEL_EXIT);
               _gotoCase=LABEL_EXIT;
               _result = LABEL_EXIT;
            }
        }
        switch (_gotoCase) {
            case main: _result = main(); break;  // External function by default
        }
        check(_result);
    }
    protected void CB(int _gotoCase) {
        //call of return
        GOSUB(_gotoCase, false);
    }
    private String getLabelName(int _gotoCase) {
        // Only lbl_GET_FUNDS_AVAILABLE has a name; every other code, main included, gives "", so
        // GOSUB(main) checks "-gs:".
        if (_gotoCase==lbl_GET_FUNDS_AVAILABLE) return "GET_FUNDS_AVAILABLE";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * For internal use
     */
    public jVar getDataStructureNames() {
        // Collects every public field whose name has the marker prefix, strips the prefix, turns
        // '_' into '.' and joins the results with sFM; no field declared in this class has the
        // prefix.
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * For internal use
     */
    public jVar getDataStructureFields(final Object key) {
        // Reverses the naming: key "A.B" looks up the public field with the marker prefix plus
        // "A_B" and reads it statically as a String array joined with sFM. getField throws instead
        // of returning null, so a missing field, a non-static field or a wrong type all give an
        // empty jVar.
        final String keyStr = key.toString();
        final StringBuilder builder = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldName: fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception ignore) {
        }
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so an empty array is returned.
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.FUNDS.AVAILABLE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.FUNDS.AVAILABLE.b";
    }
    public String getCompileInfo() {
        return "1588020311596\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020311596\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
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
