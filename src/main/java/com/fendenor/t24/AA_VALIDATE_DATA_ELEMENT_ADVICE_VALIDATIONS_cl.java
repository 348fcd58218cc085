/*
 * Checks the values of a data-element map list for one mapping type and records an error for each
 * value that tests true, handing the results back through the caller's ERROR.AV, ERROR.AS and
 * ERROR.DETAILS arguments. The five-argument invoke binds the arguments, wraps the run in
 * invokeStart and invokeStop, and runs main. main calls INITIALISE to clear the outputs and then
 * VALIDATE_DATA_ELEMENT, which calls RAISE_ERROR once per error. Each label method returns
 * LABEL_NULL to mean carry on, and any other value is passed straight back up. After a run, stack
 * puts the instance in the session cache, so INSTANCE can hand it out again and init then resets
 * its locals instead of rebuilding them.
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
 * Extends jRunTime, which supplies session, the helpers get, set, COUNT and check, and the _Sys_
 * fields that label methods use to report their returns.
 */
public class AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl extends jRunTime {

    /**
     * These component handles start null and are filled lazily by the matching private getters
     * from the session component cache.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init calls create or reset; stack sets it false once the session has
     * accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of the two param-list
     * getters runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * These five jVar fields are the routine's parameters and are bound in invoke; the other jVar
     * fields are locals that create builds.
     */
    public jVar _ERROR_DETAILS;
    public jVar _MAPPING_TYPE;
    /**
     * Plain long counters for the position loop, counted from one.
     */
    public long _OBJ_CNT;
    public jVar _ERROR_MSG;
    public long _TOT_DATA_ELEMENT_MAP;
    public jVar _DATA_ELEMENT_MAP;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;
    public jVar _DATA_ELEMENT_MAPS;

    /**
     * LABEL_NULL marks a normal return from a label; the other negatives are reserved codes, and
     * the non-negative values name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR = 2;
    protected static final int lbl_VALIDATE_DATA_ELEMENT = 3;

    //---------------------------------------------------------------

    public AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl() {
    }

    //---------------------------------------------------------------

    public void keepMoving() {

        // Waits in 200 ms steps and returns only after stopMoving has set the flag false, so the
        // calling thread stays here until then.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //---------------------------------------------------------------

    public void move() {

        // An interrupt only cuts this pause short; the exception is swallowed, not passed on.
        try {
            // just give a little rest
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    //---------------------------------------------------------------

    public void stopMoving() {
        _inMove_ = false;
    }

//---------------------------------------------------------------

    protected int main() {

        // Each label's result is checked, and anything other than LABEL_NULL leaves main at once
        // for invoke to handle, so VALIDATE_DATA_ELEMENT runs only after INITIALISE has finished
        // normally.
        _l(65, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(66, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DATA_ELEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(68, 257);
        // Normal completion: clears the return target and reports LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//---------------------------------------------------------------

    protected int lbl_INITIALISE() {

        // Clears the scratch message and the three caller outputs, so the first RAISE_ERROR call
        // of a run takes its set branch instead of appending to values left over from the caller.
        _l(76);
        set(_ERROR_MSG, "");

        _l(77);
        set(_ERROR_AV, "");

        _l(78);
        set(_ERROR_AS, "");

        _l(79);
        set(_ERROR_DETAILS, "");

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//---------------------------------------------------------------

    protected int lbl_VALIDATE_DATA_ELEMENT() {

        _l(89);
        // The value-mark count plus one is the number of values. Two value marks mean three
        // values, and an empty list still gives one pass, over an empty value.
        _TOT_DATA_ELEMENT_MAP = COUNT(_DATA_ELEMENT_MAPS, jAtVariable.VM) + 1;

        _l(90);
        // The loop runs from 1 in steps of 1, with TOT_DATA_ELEMENT_MAP as the bound passed to
        // _TestFor_. The counter is mirrored into the field _OBJ_CNT so label code sees it, and
        // _inc2 advances from that field.
        for (long _OBJ_CNT_loop = 1, _step2_ = 1; _TestFor_(_OBJ_CNT_loop, _TOT_DATA_ELEMENT_MAP, _step2_); _OBJ_CNT_loop = _inc2(_OBJ_CNT, _step2_)) {
            _OBJ_CNT = _OBJ_CNT_loop;
            _isContinue_ = false;

            _l(91);
            set(_DATA_ELEMENT_MAP, get(_DATA_ELEMENT_MAPS, 1, _OBJ_CNT, 0));

            _l(93);
            // An empty value is skipped, and any value that tests true counts as an error at this
            // position.
            if (boolVal(_DATA_ELEMENT_MAP)) {

                _l(94);
                set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);

                _l(95);
                set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE", jAtVariable.FM).concat(_MAPPING_TYPE)));

                _l(96, 180);
                // If RAISE_ERROR returns anything other than LABEL_NULL, the loop stops and that
                // value is returned without the loop flags being reset.
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(97);


            _l(98);
            // Copies the field back into the loop variable, so a change made to _OBJ_CNT during
            // the body carries into the next step.
            _OBJ_CNT_loop = _OBJ_CNT;
        }

        // Puts the loop flags back to their defaults before the next loop in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//---------------------------------------------------------------

    protected int lbl_RAISE_ERROR() {

        _l(108);
        // ERROR_DETAILS is empty at the first error of a run because INITIALISE cleared it. Take
        // values A, empty and C: position 1 takes the else branch, position 2 is skipped, and
        // position 3 reaches this chaining branch.
        if (boolVal(_ERROR_DETAILS)) {

            _l(109);
            // A field mark and the matching part of ERROR_MSG are chained onto each output: the
            // position onto ERROR_AV, field 2 onto ERROR_AS and the message onto ERROR_DETAILS.
            _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));

            _l(110);
            _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));

            _l(111);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
        } else {

            _l(112);

            _l(113);
            set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));

            _l(114);
            set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));

            _l(115);
            set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
        }

        _l(116);

        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//---------------------------------------------------------------

    @Override
    public jVar invoke(Object... vars) {


        // The varargs entry needs exactly five arguments, in the order given by getParamList.
        if (vars.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS" + " has " + 5 + " arguments ");
        }
        while (true) {
            try {
                // Hands off to the five-argument invoke. On NeedRestartException the restart is
                // reported, the flag is cleared and the locals are rebuilt by create, then the
                // same arguments run again until a run finishes or throws something else.
                return invoke(vars[0], vars[1], vars[2], vars[3], vars[4]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl", false,
                        new jVar[]{_MAPPING_TYPE , _DATA_ELEMENT_MAPS , _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
   
    //---------------------------------------------------------------
    
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime INSTANCE = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	INSTANCE = session.getRuntimeCache("AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl");
    	if(INSTANCE == null) {
    		INSTANCE = new AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl();
    	}
    	INSTANCE.init(session);
    	return INSTANCE;
    }
    
    //---------------------------------------------------------------
    
    public void stack(AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS) {
    	// Offers this instance to the session cache. Only when the session accepts it is
    	// _NeedInitialise_ cleared, so the next init resets the existing locals instead of
    	// building new ones.
    	if(session.setRuntimeCache("AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl",AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS))
    		_NeedInitialise_ = false;
    }

    //---------------------------------------------------------------

    public jVar invoke(Object MAPPING_TYPE_ARG, Object DATA_ELEMENT_MAPS_ARG, Object ERROR_AV_ARG, Object ERROR_AS_ARG, Object ERROR_DETAILS_ARG) {

        // Each argument is wrapped with toVarNoCache. ERROR_AV, ERROR_AS and ERROR_DETAILS carry
        // the routine's outputs.
        _MAPPING_TYPE = toVarNoCache(MAPPING_TYPE_ARG);
        _DATA_ELEMENT_MAPS = toVarNoCache(DATA_ELEMENT_MAPS_ARG);
        _ERROR_AV = toVarNoCache(ERROR_AV_ARG);
        _ERROR_AS = toVarNoCache(ERROR_AS_ARG);
        _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS_ARG);

        // The session precision is saved here and restored after the run, so a change made during
        // the run does not reach the caller.
        int tmpPrec = session.getPrecision();

        invokeStart("AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl", false,
                new jVar[]{_MAPPING_TYPE, _DATA_ELEMENT_MAPS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

        JBCCatchableException ex = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException ffe) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
                // error counts as unhandled and is kept to rethrow, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ffe;
                }
            }
            catch (JBCCatchableException ffe2) {
                ex = ffe2;
            }
        }
        // A positive result names a label, which is run through CB; zero or a negative result goes
        // to check.
        if(result > 0) CB(result);
        else check(result);
        // The pending exception is rethrown only after release, invokeStop, the precision restore
        // and stack have run, so cleanup and caching still happen when a caught error is pending.
        release();

        invokeStop("AA_VALIDATE_DATA_ELEMENT_ADVICE_VALIDATIONS_cl", false,
                new jVar[]{_MAPPING_TYPE, _DATA_ELEMENT_MAPS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
        session.setPrecision(tmpPrec);
        stack(this);
        if (ex != null) throw ex;

        // The caller's value comes from _Sys_RetRoutine, not from the label result.
        return _Sys_RetRoutine;
    }

    //---------------------------------------------------------------

    public String getBASICName() {
        return "AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS";
    }

    //---------------------------------------------------------------

    public static String getBASICNameStatic() {
        return "AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS";
    }

    //---------------------------------------------------------------

    public int getNbLines() {
        return 28;
    }

    //---------------------------------------------------------------

    public static int getNbLinesStatic() {
        return 28;
    }

    //---------------------------------------------------------------

    public String[] getVarList() {
        // Built once per instance. Each entry has the form NAME(type), which getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "DATA.ELEMENT.MAP(jVar)";
            _varList_[1] = "DATA.ELEMENT.MAPS(jVar)";
            _varList_[2] = "ERROR.AS(jVar)";
            _varList_[3] = "ERROR.AV(jVar)";
            _varList_[4] = "ERROR.DETAILS(jVar)";
            _varList_[5] = "ERROR.MSG(jVar)";
            _varList_[6] = "MAPPING.TYPE(jVar)";
            _varList_[7] = "OBJ.CNT(long)";
            _varList_[8] = "TOT.DATA.ELEMENT.MAP(long)";
        }
        return _varList_;
    }

    //---------------------------------------------------------------

    public String getVarValue(String name) {

        // Splits at the last parenthesis: "OBJ.CNT(long)" gives type "long" and name "OBJ.CNT". A
        // name with no parenthesis, or one starting with it, is used whole.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        String rName = "";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            rName = name.substring(0, pos);
        } else {
            rName = name;
        }
        rName = jSystem.convertNameVar(rName);

        try {
            Class c = this.getClass();
            Field f = null;
            String uneType;
            try {
                // Looks in this class first, then in the direct superclass. A name found in
                // neither ends in the outer catch and returns "N/A".
                f = c.getDeclaredField(rName);
                uneType = f.getType().getName();
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(rName);
                uneType = f.getType().getName();
            }

            // Here the field's declared type picks the conversion, and the type suffix parsed from
            // the name is not used.
            if (uneType.equals("long")) return String.valueOf(f.getLong(this));
        else if (uneType.equals("String")) return (String) f.get(this);
        else if (!uneType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

            // Unknow
            try {
                // Fallback chain: try the value as a jVar, then as a String, then as a long, and
                // return "N/A" when all three fail.
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    //---------------------------------------------------------------

    public String setVarValue(String name, String val) {
        // Unlike getVarValue, this write path follows the type suffix in the name. "OBJ.CNT(long)"
        // with "7" sets the long, while a name with no suffix is treated as a jVar and updated in
        // place, so that field must already hold a jVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        String rName = "";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            rName = name.substring(0, pos);
        } else {
            rName = name;
        }
        rName = jSystem.convertNameVar(rName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(rName);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(rName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
            // Echoes the value on success. Any failure, such as "x" for a long or an unknown name,
            // returns "! Failure !".
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    //---------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // Runs create on a fresh instance and reset on one reused from the session cache, as
        // chosen by _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
        
    }

    //---------------------------------------------------------------

    private component_AF_Mapping_15_cl getAF_Mapping() {
        // Once the handle is set it is returned directly, with no further cache lookup.
        if (AF_Mapping != null) return AF_Mapping;
        // Looks in the session component cache under the dotted package key. On a miss it stores a
        // new component built on the same session and keeps whatever putComponentInCache returns.
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null) {
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }

    //---------------------------------------------------------------

    private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice != null) return AF_Advice;
        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (AF_Advice == null) {
            AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }

    //---------------------------------------------------------------

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Three dotted component names placed in a four-slot array and built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Mapping";
            _componentList_[1] = "AF.Advice";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //---------------------------------------------------------------

    public void create() {
        // Allocates fresh jVars for the locals only, since the parameters are bound by invoke.
        _OBJ_CNT = 0L;
        _ERROR_MSG = jVarFactory.get();
        _TOT_DATA_ELEMENT_MAP = 0L;
        _DATA_ELEMENT_MAP = jVarFactory.get();
    }

    //---------------------------------------------------------------

    public void reset() {
        // Reuses the jVars that create allocated, so create must have run on this instance before
        // reset.
        _OBJ_CNT = 0L;
        _ERROR_MSG.reset();
        _TOT_DATA_ELEMENT_MAP = 0L;
        _DATA_ELEMENT_MAP.reset();
    }

    //---------------------------------------------------------------

    public void CLEAR() {

        // Unlike reset and release, this also clears the parameter variables and _file0001.
        _file0001.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _MAPPING_TYPE.CLEAR();
        _OBJ_CNT = 0L;
        _ERROR_MSG.CLEAR();
        _TOT_DATA_ELEMENT_MAP = 0L;
        _DATA_ELEMENT_MAP.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_AS.CLEAR();
        _DATA_ELEMENT_MAPS.CLEAR();
    }

    //---------------------------------------------------------------

    public void release() {
        // invoke calls this after each run, before the instance is stacked for reuse.
        _OBJ_CNT = 0L;
        _ERROR_MSG.release();
        _TOT_DATA_ELEMENT_MAP = 0L;
        _DATA_ELEMENT_MAP.release();
    }

    //---------------------------------------------------------------

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //---------------------------------------------------------------

    protected void GOSUB(int label, boolean _boolean_check) {
        // LABEL_NULL is the default result, so a label with no case below still passes check.
        int _Sys_Return_ = LABEL_NULL;
        if (_boolean_check) {
            try {
                // If the call-stack check fails, the session's subroutine state and the target
                // both become LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Return_ = LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched, to main. Every other label, LABEL_EXIT included, runs
        // nothing and goes straight to check.
        switch (label) {
            case 0:
                _Sys_Return_ = main();
            default:
                break;
        }
        check(_Sys_Return_);
    }

    //---------------------------------------------------------------

    protected void CB(int label) {
        // Used by invoke for a positive result, and skips the call-stack check.
        GOSUB(label, false);
    }

    //---------------------------------------------------------------

    private String getLabelName(int label) {
        // Label 0 and any unknown label give an empty name, so GOSUB's check for main receives
        // just "-gs:".
        if (label == 1) return "INITIALISE";
        else if (label == 2) return "RAISE_ERROR";
        else if (label == 3) return "VALIDATE_DATA_ELEMENT";

        return "";
    }

    //---------------------------------------------------------------

    public String[] getParamList() {
        // Filled on first use, and shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "MAPPING.TYPE";
            _paramList_[1] = "DATA.ELEMENT.MAPS";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    //---------------------------------------------------------------

    public jVar[] getParams() {
        // Builds a new array on each call, in the same order as the parameter names.
        return new jVar[]{_MAPPING_TYPE, _DATA_ELEMENT_MAPS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
    }
    
    //---------------------------------------------------------------

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "MAPPING.TYPE";
            _paramList_[1] = "DATA.ELEMENT.MAPS";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    //---------------------------------------------------------------

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the hidden-fields prefix and joins the
        // matches with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots, so a suffix AB_CD is listed
                // as "AB.CD".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    //---------------------------------------------------------------
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String rName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
        // Reverses the naming: dots become underscores before the lookup. get(null) reads the
        // field as static, and any exception leaves the result empty.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+rName.replace('.', '_'));
        if(f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for(String field : fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field);
            }
        }
        } catch(Exception e) {            
        }                
        return jVarFactory.get(sb.toString());
    }
    
    //---------------------------------------------------------------

    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        return new String[]{};
    }

    //---------------------------------------------------------------

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS.b";
    }

    //---------------------------------------------------------------

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS.b";
    }

    //---------------------------------------------------------------

    public String getCompileInfo() {
		return "1588018967603\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    //---------------------------------------------------------------

     public static String getCompileInfoStatic() {
    	 return "1588018967603\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
     }

    //---------------------------------------------------------------
     
     public String getPackageBasic() {
         return "AF.Mapping";
     }

     //---------------------------------------------------------------

      public static String getPackageBasicStatic() {
           return "AF.Mapping";
      }
      
      //---------------------------------------------------------------
      
      public String getImportBasic() {
          return "com.fendenor.t24";
      }

      //---------------------------------------------------------------

       public static String getImportBasicStatic() {
            return "com.fendenor.t24";
       }
       
       //---------------------------------------------------------------

       public String getVersion() {
    	   // Returns the same fixed string as getVersionStatic.
    	   return "R20_AMR.0";
       }

      
       //---------------------------------------------------------------

        public static String getVersionStatic() {
        	return "R20_AMR.0";
        }
        
        //---------------------------------------------------------------

        public String getReplacementInfo() {	
    		// Reports "false" as a string, not as a boolean.
    		return "false";
    	}
}
