/*
 * Opens two files through the shared data-access component and passes each file's name and handle
 * variable to the shared consolidation component, where other code in the same session can pick
 * them up. INSTANCE takes a cached runtime from the session or builds a new one, and init either
 * creates or resets the four jVar fields. invoke then runs main, hands a caught
 * JBCCatchableException to lbl_CATCH__ERROR, releases the variables and puts the instance back in
 * the session cache through stack. The reflection helpers read and write those fields by their
 * dotted names for external tools.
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

public class EOD_RE_SUSP_HOLD_LOAD_cl extends jRunTime {
    public EOD_RE_SUSP_HOLD_LOAD_cl() {}

    /* Components Header */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    /**
     * Both component fields stay null until their private getter first runs; after that the getter
     * returns the stored object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /* Global Variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and is cleared only when stack manages to cache this instance; from then on
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Work variables used only by main; create gives them new jVar objects and reset or release
     * reuse them.
     */
    public jVar _tmp_YFILE;
    public jVar _tmp_YF_HELD;
    public jVar _tmp_FN_EOD_RE_SUSP_HOLD_WRK;
    public jVar _tmp_FV_EOD_RE_SUSP_HOLD_WRK;

    /**
     * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it,
     * presumably from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
            // until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException _e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* GOSUB Header */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Negative codes mean exit, stop or no label, and 0 is main; invoke sends a positive result to
     * CB and anything else to check.
     */
    protected static final int main= 0;

    /* Begin Basic */

    protected int main() {
      /**
         * Description : Load routine that opens the files "F.RE.CONSOL.ACCT.HELD" and "F.EOD.RE.SUSP.HOLD.WRK"
                       and stores their names and handles in the RE.Consolidation component.
         */
        _l(25);
        set(_tmp_YF_HELD,"");
        // The handle variable is emptied before Opf, so whatever is later passed to the
        // consolidation component comes from this call and not from an earlier run.
        _l(26);
        set(_tmp_YFILE,"F.RE.CONSOL.ACCT.HELD");
        _l(27);
        this.getEB_DataAccess().Opf(_tmp_YFILE,_tmp_YF_HELD);
        _l(28);
        // The name and handle are set only after Opf returns, so the component receives the
        // variables as Opf left them.
        this.getRE_Consolidation().setYfile(_tmp_YFILE);
        _l(29);
        this.getRE_Consolidation().setYfHeld(_tmp_YF_HELD);
        // Same steps for the second file, with its own pair of variables.
        _l(32);
        set(_tmp_FV_EOD_RE_SUSP_HOLD_WRK,"");
        _l(33);
        set(_tmp_FN_EOD_RE_SUSP_HOLD_WRK,"F.EOD.RE.SUSP.HOLD.WRK");
        _l(34);
        this.getEB_DataAccess().Opf(_tmp_FN_EOD_RE_SUSP_HOLD_WRK,_tmp_FV_EOD_RE_SUSP_HOLD_WRK);
        _l(35);
        this.getRE_Consolidation().setFnEodReSuspHoldWrk(_tmp_FN_EOD_RE_SUSP_HOLD_WRK);
        _l(36);
        this.getRE_Consolidation().setFvEodReSuspHoldWrk(_tmp_FV_EOD_RE_SUSP_HOLD_WRK);
        _l(38, 257);
        // Returning LABEL_NULL makes invoke call check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;/* end of main */
    }

    public jVar invoke(Object... arg) {
        // Only the empty argument list is accepted. On NeedRestartException the loop reports the
        // restart, clears the flag, recreates the variables and runs invoke again, until a run
        // returns or throws some other exception.
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.RE.SUSP.HOLD.LOAD has 0 arguments ");
        while(true) {try{return invoke();} catch (NeedRestartException _need_restart) { invokeRestart("EOD_RE_SUSP_HOLD_LOAD_cl",false,new jVar[]{});super.setNeedRestart(false);create();}}
    }

    public static jRunTime INSTANCE(jSession session) {
        EOD_RE_SUSP_HOLD_LOAD_cl myobjectJBC = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _obj = (jRunTime) session.getRuntimeCache("EOD_RE_SUSP_HOLD_LOAD_cl");
        if (_obj == null) {
            _obj = new EOD_RE_SUSP_HOLD_LOAD_cl();
        }
        _obj.init(session);

        return _obj;
    }

    public void stack(EOD_RE_SUSP_HOLD_LOAD_cl running_rt) {
        // setRuntimeCache must report success before _NeedInitialise_ is cleared; otherwise the
        // next init creates the variables again.
        if (session.setRuntimeCache("EOD_RE_SUSP_HOLD_LOAD_cl", running_rt)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, even when main threw.
        int _old_precision = session.getPrecision();
        invokeStart("EOD_RE_SUSP_HOLD_LOAD_cl",false,new jVar[]{});
        int label = 0;
        JBCCatchableException newMethodeException= null;
        try {
           // If main throws, label keeps its starting value 0 and the flow goes to check(0).
           label = main();
        }
        catch (JBCCatchableException _tmpex) {
          try {
            // The first exception is rethrown later only when the handler returns
            // Integer.MIN_VALUE; an exception thrown by the handler takes its place, and any other
            // handler result absorbs the error.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) newMethodeException = _tmpex;
          }
          catch (JBCCatchableException _tmpex2) {
            newMethodeException = _tmpex2;
          }
        }

        if (label > 0) CB(label);
        else check(label);

        // Cleanup, invokeStop and caching all happen before the deferred throw, so the instance is
        // released and cached even when an error is passed on.
        release();
        invokeStop("EOD_RE_SUSP_HOLD_LOAD_cl",false,new jVar[]{});

        session.setPrecision(_old_precision);
        stack(this);

        if (newMethodeException != null) throw newMethodeException;

        return _Sys_RetRoutine;
    }

    /* END Basic */

    /* Internal Function */
    public String getBASICName() {
        return "EOD.RE.SUSP.HOLD.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EOD.RE.SUSP.HOLD.LOAD";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /* getVarList - Add all global vars in list */
    public String[] getVarList() {
        // Built once per instance. Each entry is the dotted name plus a type in parentheses, which
        // is the form getVarValue and setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "tmp.FN.EOD.RE.SUSP.HOLD.WRK(jVar)";
            _varList_[1] = "tmp.FV.EOD.RE.SUSP.HOLD.WRK(jVar)";
            _varList_[2] = "tmp.YF.HELD(jVar)";
            _varList_[3] = "tmp.YFILE(jVar)";
        }
            return _varList_;
    }

    public String getVarValue(String varName) {
        // For "tmp.YFILE(jVar)", pos_paren is 9, req_type becomes "jVar" and varName "tmp.YFILE",
        // which jSystem.convertNameVar then maps to the field name looked up below.
        int pos_paren = varName.lastIndexOf("(");
        String req_type = "jVar";
        if (pos_paren > 0) {
            req_type = varName.substring(pos_paren + 1, varName.length() - 1);
            varName = varName.substring(0, pos_paren);
        }

        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field _f = null;
            String _typeData= null;
            try {
                // The field is searched on this class first and then on the direct superclass
                // only.
                _f = this.getClass().getDeclaredField(varName2);
                _typeData= _f.getType().getName();
            }
            catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(varName2);
                _typeData= _f.getType().getName();
            }

            // The branch is chosen by the field's declared type name, so these jVar fields take
            // the toExternalString branch; any lookup or cast failure returns "N/A".
            if (_typeData.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
            else if (_typeData.equals("String")) return (String) _f.get(this);
            else if (!_typeData.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
            else {
                try{return ((jVar) _f.get(this)).toExternalString();}
                catch(Exception ex) {
                    try{return  (String)_f.get(this);}
                    catch(Exception ex_1) {
                        try{return  String.valueOf(((Long)_f.get(this)).longValue());}
                        catch(Exception ex_2) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception _e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos_paren = varName.lastIndexOf("(");
        String req_type = "jVar";
        if (pos_paren > 0) {
            req_type = varName.substring(pos_paren + 1, varName.length() - 1);
            varName = varName.substring(0, pos_paren);
        }

        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(varName2);
            }
            catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }

            // Here the requested suffix chooses the branch, not the field's type. The default jVar
            // branch calls set on the object already in the field, so create must have run first.
            // Any exception gives "! Failure !", and success echoes the value.
            if (req_type.equals("long")) _f.setLong(this,Long.parseLong(value));
            else if (req_type.equals("String")) _f.set(this,value);
            else ((jVar)_f.get(this)).set(value);
        }
        catch (Exception _e) {
          return "! Failure !";
        }
        return value;
    }

    /*  init : create the global vars on first use, otherwise reset them */
    public void init(jSession session) {
        super.init(session);
        // A new instance, or one that was never cached, gets fresh variables; a cached instance
        // keeps its objects and has them reset.
        if (_NeedInitialise_) create();
            else reset();
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        // Looks in the instance field first, then in the session cache, and only then builds a new
        // component and caches it under the same name, so every routine in the session that uses
        // this name shares one object.
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RE.Consolidation";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
        // The restart path in invoke also calls this, replacing the variables from the failed run.
        _tmp_YFILE = jVarFactory.get();
        _tmp_YF_HELD = jVarFactory.get();
        _tmp_FN_EOD_RE_SUSP_HOLD_WRK = jVarFactory.get();
        _tmp_FV_EOD_RE_SUSP_HOLD_WRK = jVarFactory.get();
    }

    /*  reset : reinitialise the global vars */
    public void reset() {
        // Needs create to have run on this instance. init ensures this, because _NeedInitialise_
        // turns false only after a run that went through create.
        _tmp_YFILE.reset();
        _tmp_YF_HELD.reset();
        _tmp_FN_EOD_RE_SUSP_HOLD_WRK.reset();
        _tmp_FV_EOD_RE_SUSP_HOLD_WRK.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_YFILE.CLEAR();
        _tmp_YF_HELD.CLEAR();
        _tmp_FN_EOD_RE_SUSP_HOLD_WRK.CLEAR();
        _tmp_FV_EOD_RE_SUSP_HOLD_WRK.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, after main and any error handling.
        _tmp_YFILE.release();
        _tmp_YF_HELD.release();
        _tmp_FN_EOD_RE_SUSP_HOLD_WRK.release();
        _tmp_FV_EOD_RE_SUSP_HOLD_WRK.release();
    }

    /* Function receiving GOSUB instruction */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean _no_stack_test) {
        int _label=-1;
        if (_no_stack_test) {
            // If the call-stack check throws, both label values become LABEL_EXIT, the switch runs
            // nothing and check receives LABEL_EXIT.
            try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_label=LABEL_EXIT;}
        }

        switch (label) {
            // Only label 0 runs main; any other label leaves _label at -1, so check gets
            // LABEL_NULL.
            case 0: _label = main();break;
        }
        check(_label);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB(int) applies.
        GOSUB(label,false);
    }

    /* getLabelName - no named labels, always empty */

    private String getLabelName(int label) {
        return "";
    }

    /* getParamList - routine has no parameters */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
            return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
            return _paramList_;
    }

    /* getDataStructureNames - names of the hidden data structure fields, FM separated */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields()) {
            // Each public field with this prefix yields one name: the prefix is removed and
            // underscores become dots, and names are joined with field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    str.append(sFM);
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());

    }

    /* getDataStructureFields - field names of the given data structure, FM separated */
    public jVar getDataStructureFields(Object fileNameJS) {
        String name = fileNameJS.toString();
        StringBuilder str = new StringBuilder();
        try {
            // For "F.X" the looked-up field is "_h__i__d__d__e__n__fields_F_X", read as a static
            // String[]. If the field is missing or of the wrong type, the text gathered so far is
            // returned, which is empty when the lookup itself fails.
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (structureField != null) {
                String[] fieldNames = (String[])structureField.get(null);
                boolean first = true;
                for(String fieldName: fieldNames) {
                    if(!first)
                        str.append(sFM);
                    first = false;
                    str.append(fieldName);

                }
            }
        } catch (Exception e) {
            return jVarFactory.get(str.toString());
        }
        return jVarFactory.get(str.toString()) ;
    }

    public static String[] getDependenciesStatic(){
        // No dependencies are declared.
        return new String[0];
    }

    /* getPathFileNameBasic - path of the BASIC source */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.LOAD.b";
    }

    /* getCompileInfo */
    public String getCompileInfo() {
        return "1588021833250\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021833250\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
    }

    /* getPackageBasic */
    public String getPackageBasic() {
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
    }

    /* getImportBasic */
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
