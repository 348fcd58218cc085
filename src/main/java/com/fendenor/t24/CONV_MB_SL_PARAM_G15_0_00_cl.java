/*
 * Runs a routine that takes no arguments and walks a field-mark-delimited list of parameter
 * entries, passing each one to EB.CONV.PARAM.FIN.TO.INT. main first binds and sets up the shared
 * commons, then runs INITIALISE, POPULATE_PARAM_LIST and PROCESS_CONVERSION in that order. A label
 * returning anything other than LABEL_NULL ends main early with that value. invoke wraps main with
 * start and stop hooks, error handling, restoring the caller's precision and caching the instance
 * in the session for reuse. Reflection-based accessors read and write the variables by their BASIC
 * names.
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

public class CONV_MB_SL_PARAM_G15_0_00_cl extends jRunTime {

    /**
     * Filled lazily by getSL_Config: first from this field, then from the session component cache,
     * and only then by building a new component.
     */
    public component_SL_Config_14_cl SL_Config =null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a newly built instance. stack clears it once the session cache accepts this
     * instance, so the next init resets the variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine has no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _FN_COMPANY;
    public jVar _PASSED_CHAR; 
    public jVar _FN_COMPANY_CHECK;
    public jVar _ID_TYPE;
    public jVar _FILE_NAME;
    public jVar _END_OF_IDS;
    public jVar _MASTER_COMPANY_ID;
    public jVar _F_COMPANY_CHECK;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMPANY_LIST;
    public jVar _PARAM_LIST;
    public jVar _PRODUCT_ID;
    public jVar _MASTER_MNE;
    public jVar _PARAM_FILE;
    /**
     * Label return codes: LABEL_NULL means carry on, and any other value makes the caller stop and
     * pass that value up.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving still loops while _inMove_ stays
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * Label numbers; getLabelName turns 1 to 3 into the names used in call-stack checks.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS_CONVERSION = 2;
    protected final static int lbl_POPULATE_PARAM_LIST = 3;

    /**
     * The insert calls must run before the labels, because they bind RUNNING.IN.JBASE and the
     * DEFAULT commons that INITIALISE then clears.
     */
    protected int main(){

        _l(7,true);
        INSERT__I__COMMON();

        _l(8,true);
        INSERT__I__EQUATE();

        _l(9,true);
        INSERT__I__F_COMPANY();

        _l(10,true);
        INSERT__I__FIN_TO_INT_COMMON();

        _l(12,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        // POPULATE_PARAM_LIST has to follow INITIALISE, which empties PARAM_LIST before anything
        // is appended to it.
        _l(13,180);
        _Sys_PostGlobus=lbl_POPULATE_PARAM_LIST();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(14,180);
        _Sys_PostGlobus=lbl_PROCESS_CONVERSION();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(15,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Blanks the list and working variables, along with the company and master common values, at
     * the start of each run.
     */
    protected int lbl_INITIALISE(){

        _l(20);
        set(_PARAM_LIST, "");
        set(_ID_TYPE, "");
        set(_FILE_NAME, "");
        _l(21);
        set(_F_COMPANY, "");
        set(_FN_COMPANY, "");
        _l(22);
        set(_F_COMPANY_CHECK, "");
        set(_FN_COMPANY_CHECK, "");
        _l(23);
        set(_COMPANY_LIST, "");
        _l(24);
        set(_MASTER_COMPANY_ID, "");
        set(_MASTER_MNE, "");
        _l(25,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_POPULATE_PARAM_LIST(){

        // Each entry is FILE.NAME*ID.TYPE*PRODUCT.ID, entries separated by field marks
        _l(32);
        _PARAM_LIST
                .concat("SL.PARAMETER*SINGLE*SL")
                .concat(jAtVariable.FM)
                .concat("RE.SL.PARAMETER*SINGLE*SL")
                .concat(jAtVariable.FM);
        _l(33,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Each pass takes the next entry with REMOVE and splits it on "*". For example,
     * "SL.PARAMETER*SINGLE*SL" gives FILE_NAME "SL.PARAMETER", ID_TYPE "SINGLE" and PRODUCT_ID
     * "SL".
     */
    protected int lbl_PROCESS_CONVERSION(){

        _l(40);
        do{
            _isContinue_=false;
            _l(41);
            REMOVE(_PARAM_FILE, _PARAM_LIST, _END_OF_IDS);

            _l(42);
            // The loop also stops on an empty entry, so a blank entry in the middle of the list
            // ends processing at that point.
            if(_isBreak_ || !(boolVal(_PARAM_FILE))) break;

            _l(43);
            set(_FILE_NAME, FIELD(_PARAM_FILE, "*", Integer.valueOf(1)));
            _l(44);
            set(_ID_TYPE, FIELD(_PARAM_FILE, "*", Integer.valueOf(2)));
            _l(45);
            set(_PRODUCT_ID, FIELD(_PARAM_FILE, "*", Integer.valueOf(3)));
            _l(46);
            // Under unit tests the conversion routine is replaced by a stub looked up by name;
            // otherwise the session's cached instance is used.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.CONV.PARAM.FIN.TO.INT"})
                        .invoke(new Object[] {_FILE_NAME, _ID_TYPE, _PRODUCT_ID});
            } else {
                EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _ID_TYPE, _PRODUCT_ID});
            }
            // If the called routine left the session in the exit state, this returns at once and
            // skips the flag reset below.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT); 
            _l(47);
        } while(!_isBreak_ && _loop_);
        // These flags are instance fields and the instance is reused from the session cache, so
        // they are restored for the next call.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
     * allocates fresh variables with create, and then runs the routine again.
     */
    @Override
    public jVar invoke(Object... args) {

        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : CONV.MB.SL.PARAM.G15.0.00 has 0 arguments ");

        for (;;)
        {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("CONV_MB_SL_PARAM_G15_0_00_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("CONV_MB_SL_PARAM_G15_0_00_cl");
        if (runtime == null)
        {
            runtime = new CONV_MB_SL_PARAM_G15_0_00_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Only a successful cache store marks the instance as initialised; if the store fails, the
     * next INSTANCE call allocates its variables again.
     */
    public void stack(CONV_MB_SL_PARAM_G15_0_00_cl runtime) {
        if (session.setRuntimeCache("CONV_MB_SL_PARAM_G15_0_00_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6, and the caller's
     * value is put back before returning.
     */
    public jVar invoke() {

        int previousPrec = session.getPrecision();
        invokeStart("CONV_MB_SL_PARAM_G15_0_00_cl", false, new jVar[] {});

        int s = 0;
        JBCCatchableException exc = null;
        try {
            s = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is
                // rethrown after cleanup. If the handler itself throws, that exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            } catch (JBCCatchableException e_g0) {
                exc = e_g0;
            }
        }
        // A positive label result goes through CB, which is GOSUB without the call-stack check;
        // zero or negative results go to check.
        if (s >0)	CB(s);
        else check(s);

        release();

        invokeStop("CONV_MB_SL_PARAM_G15_0_00_cl", false, new jVar[] {});
        session.setPrecision(previousPrec);
        // The instance is cached even when an exception is pending, and the exception is thrown
        // only after that.
        stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.MB.SL.PARAM.G15.0.00";
    }


    public static String getBASICNameStatic() {
        return "CONV.MB.SL.PARAM.G15.0.00";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Each entry is NAME(kind), where kind is jVar or Common:block:index matching the
     * getCommonNamed call. For example, "F.COMPANY(Common:DEFAULT:0)" matches
     * getCommonNamed("DEFAULT",0,"F.COMPANY").
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "COMPANY.LIST(Common:DEFAULT:2)";
            _varList_[1] = "END.OF.IDS(jVar)";
            _varList_[2] = "F.COMPANY(Common:DEFAULT:0)";
            _varList_[3] = "F.COMPANY.CHECK(Common:DEFAULT:4)";
            _varList_[4] = "FILE.NAME(jVar)";
            _varList_[5] = "FN.COMPANY(Common:DEFAULT:1)";
            _varList_[6] = "FN.COMPANY.CHECK(Common:DEFAULT:3)";
            _varList_[7] = "ID.TYPE(jVar)";
            _varList_[8] = "MASTER.COMPANY.ID(Common:DEFAULT:5)";
            _varList_[9] = "MASTER.MNE(Common:DEFAULT:6)";
            _varList_[10] = "PARAM.FILE(jVar)";
            _varList_[11] = "PARAM.LIST(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PRODUCT.ID(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    @SuppressWarnings("all")
    public String getVarValue(String nameVar) {

        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        // The check is pos > 0, so a name that starts with "(" is not split.
        if (pos > 0)
        {
            type = nameVar.substring(pos+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<?> cl = this.getClass();
            Field f =null;
            try {
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            }catch( NoSuchFieldException er){
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            if (type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return (String)f.get(this);

            if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return 	(String)f.get(this);
                }catch (Exception err) { }
                try
                {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }catch (Exception err) { }
            }

        } catch(Exception e) {
            return "N/A";
        }

        return "N/A";

    }

    @SuppressWarnings("all")
    public String setVarValue(String nameVar, String value) {

        int posPar = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0)
        {
            type = nameVar.substring(posPar+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, posPar);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<?> cl = this.getClass();
            Field f = null;

            try
            {
                f = cl.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }


            if (type.equals("long"))
            {
                long ln = Long.parseLong(value);
                f.setLong(this,  ln);
                return value;
            }

            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE only once, clears the two passed values, and sets precision to 13
     * when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);

        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);

        }
        _l(260,"I_COMMON",false);

        return 0;
    }


    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    /**
     * Each common is bound only while still null, so later calls keep the first binding for the
     * life of the instance.
     */
    public int INSERT__I__FIN_TO_INT_COMMON()
    {
        if (_F_COMPANY==null) _F_COMPANY = session.getCommonNamed("DEFAULT",0,"F.COMPANY");
        if (_FN_COMPANY==null) _FN_COMPANY = session.getCommonNamed("DEFAULT",1,"FN.COMPANY");
        if (_COMPANY_LIST==null) _COMPANY_LIST = session.getCommonNamed("DEFAULT",2,"COMPANY.LIST");
        if (_FN_COMPANY_CHECK==null) _FN_COMPANY_CHECK = session.getCommonNamed("DEFAULT",3,"FN.COMPANY.CHECK");
        if (_F_COMPANY_CHECK==null) _F_COMPANY_CHECK = session.getCommonNamed("DEFAULT",4,"F.COMPANY.CHECK");
        if (_MASTER_COMPANY_ID==null) _MASTER_COMPANY_ID = session.getCommonNamed("DEFAULT",5,"MASTER.COMPANY.ID");
        if (_MASTER_MNE==null) _MASTER_MNE = session.getCommonNamed("DEFAULT",6,"MASTER.MNE");

        return 0;
    }


    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Uses whatever putComponentInCache returns, so the field holds the object the cache keeps
     * under "SL.Config".
     */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config!=null) return SL_Config;

        SL_Config =(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config!=null) return SL_Config;

        SL_Config = (component_SL_Config_14_cl)  getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        return SL_Config;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates only the eight local variables; the common variables are bound from the session by
     * the insert methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_TYPE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _END_OF_IDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PARAM_LIST = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _PARAM_FILE = jVarFactory.get();
    }
    /**
     * Requires that create has run at least once, since it calls reset on the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ID_TYPE.reset();
        _FILE_NAME.reset();
        _END_OF_IDS.reset();
        _PASSED_NO.reset();
        _PARAM_LIST.reset();
        _PRODUCT_ID.reset();
        _PARAM_FILE.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_TYPE.CLEAR();
        _FILE_NAME.CLEAR();
        _END_OF_IDS.CLEAR();
        _PASSED_NO.CLEAR();
        _PARAM_LIST.CLEAR();
        _PRODUCT_ID.CLEAR();
        _PARAM_FILE.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ID_TYPE.release();
        _FILE_NAME.release();
        _END_OF_IDS.release();
        _PASSED_NO.release();
        _PARAM_LIST.release();
        _PRODUCT_ID.release();
        _PARAM_FILE.release();
    }
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * When checkStack is set, a failing call-stack check puts the session in the exit state and
     * forces r to LABEL_EXIT. Only label 0 runs main; any other label leaves r unchanged before
     * check(r).
     */
    protected void GOSUB (int s, boolean checkStack)
    {
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (s)
        {
        case 0:
        	r = main();
            break;
        default:
            break;
        }
        check(r);
    }
    /**
     * Used by invoke for positive label results; it skips the call-stack check.
     */
    protected void CB(int s) {
        GOSUB(s,false);
    }

    private String getLabelName(int s) {
        if (s == 1) return "INITIALISE";
        if (s == 2) return "PROCESS_CONVERSION";
        if (s == 3) return "POPULATE_PARAM_LIST";
        // Label 0 (main) and any unknown number give an empty name.
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]  {};
    }
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks; for example, a field ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        Field fields[] = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstName = true;

        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstName) sb.append(sFM);
                firstName = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String[]
     * held by the matching field with field marks. An unknown name leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String nameInternal = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameInternal.replace('.', '_'));

            if (field != null)
            {

                String[] localFields = (String[])field.get(null);
                boolean firstName = true;
                for (String localField : localFields) {
                    if (!firstName) sb.append(sFM);
                    firstName = false;
                    sb.append(localField);
                }
            }

        }
        catch (Exception e)
        {
            // Return empty
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on, the conversion routine first.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
            "EB.CONV.PARAM.FIN.TO.INT",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.MB.SL.PARAM.G15.0.00.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.MB.SL.PARAM.G15.0.00.b";
    }
    public String getCompileInfo() {
        return "1588022509588\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509588\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SL.Config";
    }
    public static String getPackageBasicStatic() {
        return "SL.Config";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
