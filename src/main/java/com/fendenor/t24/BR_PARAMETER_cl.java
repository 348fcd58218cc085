/*
 * Runs a routine that fills the property and method settings of a shared template component for
 * "BR.PARAMETER" and then asks that component to build its template. invoke(Object...) rejects any
 * argument and retries invoke() after a restart request. invoke() runs main, sends catchable
 * errors to lbl_CATCH__ERROR, releases the variables, restores the session precision and puts this
 * instance back in the session's runtime cache. INSTANCE later takes the instance from that cache
 * and has init reset its variables rather than create new ones. The class also gives reflective
 * read and write access to its variables by name, and a polling loop for step-by-step execution.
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
 * Holds a single scratch variable, _tmp; all other state is the cached components and the flags
 * below.
 */
public class BR_PARAMETER_cl extends jRunTime {
    /**
     * Left null until getBR_Foundation or getEB_Template fills it from the session's component
     * cache.
     */
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving spins while this is true, and only stopMoving clears it, so stopMoving must be
     * called from another thread to end the loop.
     */
    private boolean _inMove_ = false; // indique si l on est dans le programme pour le mode pas a pas
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true; // indique si on doit rejouer ou non l'initialisation complete
    private String[] _varList_ = null;// var list
    private String[] _componentList_ = null;// component list
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;// BR.PARAMETER params list
    /**
     * Scratch value used by main to read, change and write back the whole properties or methods
     * value.
     */
    public jVar _tmp;


    // Boucle du mode pas a pas jusqu'a l'appel de stopMoving
    public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ ){
            move();
        }
    }

    // Pause de 200 ms pour le mode pas a pas
    public void move() {
          try {
             // An interrupt is swallowed, so keepMoving keeps polling until _inMove_ is cleared.
             Thread.sleep(200L);
          } catch (InterruptedException e) {
          }
    }

    // Permet d''arreter l'exécution en mode pas à pas
    public void stopMoving(){
            _inMove_ = false;
    }


	protected int main() {
		// Both settings strings are emptied before any field is written, so values left over from
		// an earlier run in the same session are not carried into this one.
		_l(37);
		//l 0037:
		getEB_Template().setCMethods("");


		_l(38);
		//l 0038:
		getEB_Template().setCProperties("");


		_l(40);
		//l 0040:
		set(_tmp, getEB_Template().getCProperties());
		//l 0040:
		set(_tmp, getEB_Template()._PName, 0, 0, "BR.PARAMETER");
		//l 0040:
		getEB_Template().setCProperties(_tmp);


		_l(41);
		//l 0041:
		set(_tmp, getEB_Template().getCProperties());
		//l 0041:
		set(_tmp, getEB_Template()._PTitle, 0, 0, "Branch Resilience Parameter");
		//l 0041:
		getEB_Template().setCProperties(_tmp);


		_l(42);
		//l 0042:
		set(_tmp, getEB_Template().getCProperties());
		//l 0042:
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
		//l 0042:
		getEB_Template().setCProperties(_tmp);


		_l(43);
		//l 0043:
		set(_tmp, getEB_Template().getCProperties());
		//l 0043:
		set(_tmp, getEB_Template()._PProduct, 0, 0, "BR");
		//l 0043:
		getEB_Template().setCProperties(_tmp);


		_l(44);
		//l 0044:
		set(_tmp, getEB_Template().getCProperties());
		//l 0044:
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
		//l 0044:
		getEB_Template().setCProperties(_tmp);


		_l(45);
		//l 0045:
		set(_tmp, getEB_Template().getCProperties());
		//l 0045:
		set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
		//l 0045:
		getEB_Template().setCProperties(_tmp);


		_l(46);
		//l 0046:
		set(_tmp, getEB_Template().getCProperties());
		//l 0046:
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
		//l 0046:
		getEB_Template().setCProperties(_tmp);


		_l(47);
		//l 0047:
		set(_tmp, getEB_Template().getCProperties());
		//l 0047:
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
		//l 0047:
		getEB_Template().setCProperties(_tmp);


		_l(48);
		//l 0048:
		set(_tmp, getEB_Template().getCProperties());
		//l 0048:
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		//l 0048:
		getEB_Template().setCProperties(_tmp);


		_l(49);
		//l 0049:
		set(_tmp, getEB_Template().getCProperties());
		//l 0049:
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "BR.PAR");
		//l 0049:
		getEB_Template().setCProperties(_tmp);


		_l(51);
		//l 0051:
		set(_tmp, getEB_Template().getCProperties());
		//l 0051:
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		//l 0051:
		getEB_Template().setCProperties(_tmp);


		_l(52);
		//l 0052:
		set(_tmp, getEB_Template().getCProperties());
		//l 0052:
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
		//l 0052:
		getEB_Template().setCProperties(_tmp);


		_l(53);
		//l 0053:
		set(_tmp, getEB_Template().getCProperties());
		//l 0053:
		set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
		//l 0053:
		getEB_Template().setCProperties(_tmp);


		_l(55);
		//l 0055:
		set(_tmp, getEB_Template().getCMethods());
		//l 0055:
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		//l 0055:
		getEB_Template().setCMethods(_tmp);


		_l(56);
		//l 0056:
		set(_tmp, getEB_Template().getCMethods());
		//l 0056:
		set(_tmp, getEB_Template()._MID, 0, 0, "");
		//l 0056:
		getEB_Template().setCMethods(_tmp);


		_l(57);
		//l 0057:
		set(_tmp, getEB_Template().getCMethods());
		//l 0057:
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
		//l 0057:
		getEB_Template().setCMethods(_tmp);


		_l(58);
		//l 0058:
		set(_tmp, getEB_Template().getCMethods());
		//l 0058:
		set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
		//l 0058:
		getEB_Template().setCMethods(_tmp);


		_l(59);
		//l 0059:
		set(_tmp, getEB_Template().getCMethods());
		//l 0059:
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
		//l 0059:
		getEB_Template().setCMethods(_tmp);


		_l(60);
		//l 0060:
		set(_tmp, getEB_Template().getCMethods());
		//l 0060:
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		//l 0060:
		getEB_Template().setCMethods(_tmp);


		_l(61);
		//l 0061:
		set(_tmp, getEB_Template().getCMethods());
		//l 0061:
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		//l 0061:
		getEB_Template().setCMethods(_tmp);


		_l(62);
		//l 0062:
		set(_tmp, getEB_Template().getCMethods());
		//l 0062:
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		//l 0062:
		getEB_Template().setCMethods(_tmp);


		_l(63);
		//l 0063:
		set(_tmp, getEB_Template().getCMethods());
		//l 0063:
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "Y");
		//l 0063:
		getEB_Template().setCMethods(_tmp);


		_l(64);
		//l 0064:
		set(_tmp, getEB_Template().getCMethods());
		//l 0064:
		set(_tmp, getEB_Template()._MDefault, 0, 0, "");
		//l 0064:
		getEB_Template().setCMethods(_tmp);


		_l(66);
		//l 0066:
		getEB_Template().TheTemplate();


		_l(67, 257);
		//l 0067:
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Negative values are control codes; main (0) is the only label GOSUB's switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // invoke avec relance du programme si un redemarrage est demande
    @Override
    public jVar invoke(Object... params) {

        jVar returnedValue = null;
        // The routine takes no parameters, so any argument count other than zero throws.
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BR.PARAMETER has 0 arguments " );
        }

        // Only a normal return breaks the loop; on NeedRestartException the restart is reported,
        // the flag cleared and a new _tmp created before retrying, and any other exception leaves
        // the loop.
        while (true) {
            try {
                returnedValue = invoke();
                break;
            } catch( NeedRestartException exc ){
                this.invokeRestart("BR_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

        return returnedValue;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        // The key must match the one used by stack so a cached instance can be found again.
        runtime = session.getRuntimeCache("BR_PARAMETER_cl");
        if (runtime == null) {
            runtime = new BR_PARAMETER_cl();
        }
        runtime.init(session);
        return runtime;
    }

    // restocke la class dans la collection des programmes
    public void stack(BR_PARAMETER_cl _c) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise the next
        // init creates fresh variables again.
        if (session.setRuntimeCache("BR_PARAMETER_cl", _c)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during main do
        // not leak into the caller.
        int oldprec = session.getPrecision();
        invokeStart("BR_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException to_throw = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException exc) {
            try {
                // The handler returning Integer.MIN_VALUE means the original error must be
                // rethrown; an error raised by the handler itself replaces it.
                int ret = lbl_CATCH__ERROR();
            if (ret == Integer.MIN_VALUE) {
                    to_throw = exc;
            }
            } catch (JBCCatchableException exc2) {
                to_throw = exc2;
            }
        }
        // A positive result is a label run through CB, which skips the call-stack check; zero or
        // negative goes to check, e.g. LABEL_NULL (-1) from main.
        if (res > 0) CB(res);
        else check(res);
        // The error is thrown only after this cleanup, so release, invokeStop, the precision
        // restore and stack still run when main failed with a catchable error.
        this.release();
        invokeStop("BR_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(oldprec);
        this.stack(this);
        if (to_throw != null) throw to_throw;
        // Returns the inherited _Sys_RetRoutine, not the label from main.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "BR.PARAMETER";
    }

    public static String getBASICNameStatic(){
        return "BR.PARAMETER";
    }

    public int getNbLines(){
        return 27;
    }
    public static int getNbLinesStatic(){
        return 27;
    }

    public String[] getVarList() {
    // Entries use the "name(type)" form that getVarValue and setVarValue split apart.
    if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "tmp(jVar)";
    }
    return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        String subName;
        // For "tmp(jVar)" the last "(" is at 3, so subName is substring(4, 8) = "jVar" and varName
        // becomes "tmp"; a name starting with "(" (position 0) is left whole.
        int paranPos = varName.lastIndexOf("(");
        if(paranPos > 0 ){
            subName = varName.substring(paranPos +1, varName.length() -1);
            varName = varName.substring(0,paranPos);
            type = subName;
        }
    varName = jSystem.convertNameVar(varName);

        try {
            String typeClass;
            Field var;
            // recherche dans la classe puis dans sa superclasse directe
            try {
                // Only this class and its direct superclass are searched; a field declared higher
                // up ends in "N/A".
                var = this.getClass().getDeclaredField(varName);
                typeClass = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                typeClass = var.getType().getName();
            }

            // Branches on the field's declared type name; for _tmp that is the jVar class name, so
            // it falls to the toExternalString branch.
            if (typeClass.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (typeClass.equals("String")) {
                return (String) var.get(this);
            } else if (!typeClass.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception f2) {
                            return "N/A";
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any reflective failure, including a null jVar value, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String subName;
        int paranPos = varName.lastIndexOf("(");
        if(paranPos > 0 ){
            subName = varName.substring(paranPos +1, varName.length() -1);
            varName = varName.substring(0,paranPos);
            type = subName;
        }
    varName = jSystem.convertNameVar(varName);
    try {
            Field var;
            // recherche dans la classe puis dans sa superclasse directe
            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch is chosen from the type parsed out of the name; with
            // no "(type)" suffix the default "jVar" sets the value into the existing jVar object.
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                var.set(this, value);
            } else {
                ((jVar) var.get(this)).set(value);
            }
        // Echoes the value on success; "! Failure !" covers any exception, e.g. Long.parseLong
        // rejecting a non-numeric value for a "long" name.
        return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // implementation de la class dans un repertoire specifique
    @Override
    public void init(jSession session) {
        // super.init comes first so the session is in place before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_BR_Foundation_18_cl getBR_Foundation(){
        if(BR_Foundation!=null){
            return BR_Foundation;
        }
        // Lookup order is this field, then the session cache by name, then a new instance stored
        // via putComponentInCache, whose returned object is kept; runtimes in one session thus
        // share one component.
        BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
        if(null == BR_Foundation) {
            BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));

        }
        return BR_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null){
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(null == EB_Template) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

        }
        return EB_Template;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            // Built once per instance and returned as the same array on later calls.
            _componentList_ = new String[3];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

 public void create() {
 // Allocates a new jVar; reset reuses the existing one and so needs create to have run first.
 _tmp = jVarFactory.get();
  }

 public void reset() {
 _tmp.reset();
  }

 public void CLEAR() {
 _file0001.CLEAR();
 _tmp.CLEAR();
  }

 public void release() {
 // Called by invoke after every run, before the instance is stacked for reuse.
 _tmp.release();
  }

    protected void GOSUB( int eGOLab ){
        GOSUB(eGOLab, true );
    }
    /**
     * When checkStack is true and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT, so the switch runs nothing and check receives -3; a label other than main
     * passes -1 to check.
     */
    protected void GOSUB( int eGOLab, boolean checkStack  ){
    int _expGOLab = -1;
        if (checkStack)
            try {
                this.checkCallStack( "-gs:" + getLabelName(eGOLab) );
            } catch( Exception e ){
                this.session.setStateSubroutine(LABEL_EXIT);
                eGOLab = LABEL_EXIT;
                _expGOLab = LABEL_EXIT;
            }
        switch(eGOLab) {
            case main:
                _expGOLab = main();
                break;
            default:
                break;
        }
        this.check(_expGOLab);
    }

    protected void CB( int eGOLab ){
        GOSUB( eGOLab, false );
    }

    private String getLabelName( int eGOLab ){
        // Always empty, so the call-stack entry checked is "-gs:" whatever the label.
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            // Empty, matching invoke's rule that the routine takes no arguments.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] param = null;

        // A new empty array is returned on each call.
        param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones; each name with the prefix is
        // stripped and its underscores turned into dots, e.g. a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and entries are joined with sFM.
        for(Field curField : this.getClass().getFields()){
            if(curField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    result.append(sFM);
                }
                first = false;
                result.append(curField.getName()
                        .substring ("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')
                );
            }
        }
        // With no matching field the result is an empty jVar.
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object ostructName){
        String structName = ostructName.toString();
        StringBuilder result = new StringBuilder();
        Field fields;
        try {
            // Reverses the name mapping by turning dots into underscores; the field is read with
            // get(null), so it must be static.
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(fields != null) {
                String[] _hiddenFields = (String[]) fields.get(null);
                boolean first = true;
                // get hidden parameter
                for( String curFields : _hiddenFields ) {
                    if ( !first ) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(curFields);
                }
            }
        }
        catch(Exception exc){
            // rien
        }

        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic(){
        // No dependencies are declared; a new empty array is returned on each call.
        return new String[0];
    }

    /**
     * This and the following getters return constant metadata, each instance method returning the
     * same value as its static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588019062761\t27 Apr 2020 20:24:22\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019062761\t27 Apr 2020 20:24:22\tbuild-01.example\t3";
    }

    public String getPackageBasic(){
        return "BR.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "BR.Foundation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }


    public String getReplacementInfo(){
        // The flag is returned as the string "false", not a boolean.
        return "false";
    }
}
