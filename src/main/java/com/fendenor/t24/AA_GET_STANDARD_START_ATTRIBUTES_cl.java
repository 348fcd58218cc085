/*
 * Fills five parallel output lists that describe the standard start fields for either a
 * product-stage or an arrangement-stage record. The caller's APPLICATION.STAGE picks the kind, and
 * CLASS.TYPE decides one check-file entry. A caller gets an instance through INSTANCE, which
 * reuses a session-cached copy, then calls invoke with eight arguments; invoke binds them to the
 * parameter fields, runs main, and puts the instance back in the cache through stack. main runs
 * INITIALISE, which blanks the outputs, then DEFINE_FIELDS, which sends control to one of the two
 * filling labels. The other methods expose variables, parameters and constant metadata to the
 * runtime.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is passed
 * straight back up through main to invoke.
 */
public class AA_GET_STANDARD_START_ATTRIBUTES_cl extends jRunTime{

    /**
     * Filled on first use by getAF_ClassFramework from the session's component cache, then reused
     * for the life of this instance.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    /**
     * Filled on first use by getAF_Framework; DEFINE_FIELDS reads the stage names it compares
     * against from this component.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    // -- Private variables
    private boolean _inMove_ = false;
    /**
     * Not read or written anywhere in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    // -- jVariables --- 
    public jVar _Z;
    /**
     * The eight parameter fields are replaced on every invoke by the wrapped caller arguments, so
     * writes to the OUT fields go to whatever toVarNoCache returned for them.
     */
    public jVar _RET_ERROR;
    public jVar _OUT_F;
    public jVar _OUT_T;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;
    public jVar _APPLICATION_STAGE;
    public jVar _CLASS_TYPE;
    
    /**
     * Negative sentinels: LABEL_NULL means continue, and GOSUB forces LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
  // -- Routine's label 
    protected final static int main=0;
    /**
     * Label ids are used only by getLabelName to build the call-stack tag in GOSUB; main (0) has
     * no name there and maps to the empty string.
     */
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_GET_ARRANGEMENT_START_FIELDS=2;
    protected final static int lbl_GET_PRODUCT_START_FIELDS=3;
    protected final static int lbl_DEFINE_FIELDS=4;

/**
 * Moving
 */
    public void keepMoving(){
        // The loop only ends when stopMoving clears the flag, so that call has to come from
        // another thread; each pass blocks for 200 ms in move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed and only cuts the current 200 ms wait short; keepMoving
            // just goes round again.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    protected int main() {
        _l(75,180);
        // INITIALISE must run first so that outputs left over from a cached call are blanked even
        // when DEFINE_FIELDS matches no stage.
        _Sys_PostGlobus=lbl_INITIALISE(); 
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        _l(77,180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS(); 
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        _l(79,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_INITIALISE() {
        // Each output is set to the empty string, so a stage matching neither branch in
        // DEFINE_FIELDS returns five empty lists.
        _l(88);set(_OUT_ASSOC , "");
        _l(89);set(_OUT_F , "");
        _l(90);set(_OUT_N , "");
        _l(91);set(_OUT_T , "");
        _l(92);set(_OUT_CHECKFILE , "");
        _l(94,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_DEFINE_FIELDS() {
        // product stages get the product fields, arrangement stages the arrangement fields
        _l(102);
        // The stage is tested with op_match against the framework's product, publish and proof
        // names joined by value marks; only if that fails is the arrangement and simulation list
        // tried.
        if (boolVal(op_match(_APPLICATION_STAGE, op_cat(getAF_Framework()._Product, jAtVariable.VM).concat(getAF_Framework()._Publish).concat(jAtVariable.VM).concat(getAF_Framework()._Proof))))
        {
            _l(103);
            _l(104,180);
            _Sys_PostGlobus=lbl_GET_PRODUCT_START_FIELDS(); 
            if(_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus; 
            }
        } else  {
            // If this test fails as well, neither label runs and the outputs keep the empty values
            // INITIALISE gave them.
            if (boolVal(op_match(_APPLICATION_STAGE, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation))))
            {
                _l(105);
                _l(106,180);
                _Sys_PostGlobus=lbl_GET_ARRANGEMENT_START_FIELDS(); 
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
            }
        }
        // -- ENDIF 
        _l(107);
        _l(109,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_GET_ARRANGEMENT_START_FIELDS() {
        // _Z is the row counter: reset to 0, then incremented before each row, so the rows land at
        // positions 1 and 2 of every output list and entry k of each list describes the same
        // field.
        _l(117);set(_Z , 0L);
        _l(119);set(_Z , op_add(_Z, 1L));
        _l(120);set(_OUT_ASSOC , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F , _Z , Integer.valueOf(0), Integer.valueOf(0), "ACTIVITY");
        set(_OUT_N , _Z , Integer.valueOf(0), Integer.valueOf(0), "80.1");
        set(_OUT_T , _Z , Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(121);set(_OUT_CHECKFILE , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        _l(125);
        // For CLASS.TYPE "PROPERTY.CLASS" row 1 keeps the empty check file set just above; any
        // other value overwrites it with "AA.CLASS.TYPE.ACTIVITY" and the class framework's
        // activity description, joined by a value mark.
        if (boolVal(op_ne(_CLASS_TYPE, "PROPERTY.CLASS")))
        {
            _l(126);set(_OUT_CHECKFILE , _Z , Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.CLASS.TYPE.ACTIVITY", jAtVariable.VM).concat(getAF_ClassFramework()._ClassTypeActivity_Description));
        }
        // -- ENDIF 
        _l(128);
        // Row 2 (ACTION) always gets an empty check file, whatever the class type.
        _l(130);set(_Z , op_add(_Z, 1L));
        _l(131);set(_OUT_ASSOC , _Z , Integer.valueOf(0), Integer.valueOf(0), "XX.");
        set(_OUT_F , _Z , Integer.valueOf(0), Integer.valueOf(0), "ACTION");
        set(_OUT_N , _Z , Integer.valueOf(0), Integer.valueOf(0), "30");
        set(_OUT_T , _Z , Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(132);set(_OUT_CHECKFILE , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        _l(134,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_GET_PRODUCT_START_FIELDS() {
        // Same row layout as the arrangement label: _Z goes 0, 1, 2, giving a DESCRIPTION row at
        // position 1 and a FULL.DESCRIPTION row at position 2.
        _l(142);set(_Z , 0L);
        _l(144);set(_Z , op_add(_Z, 1L));
        _l(145);set(_OUT_ASSOC , _Z , Integer.valueOf(0), Integer.valueOf(0), "XX.LL.");
        set(_OUT_F , _Z , Integer.valueOf(0), Integer.valueOf(0), "DESCRIPTION");
        set(_OUT_N , _Z , Integer.valueOf(0), Integer.valueOf(0), "35.3");
        set(_OUT_T , _Z , Integer.valueOf(0), Integer.valueOf(0), "ANY");
        _l(146);set(_OUT_CHECKFILE , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        _l(148);set(_Z , op_add(_Z, 1L));
        _l(149);set(_OUT_ASSOC , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F , _Z , Integer.valueOf(0), Integer.valueOf(0), "FULL.DESCRIPTION");
        set(_OUT_N , _Z , Integer.valueOf(0), Integer.valueOf(0), "100");
        set(_OUT_T , _Z , Integer.valueOf(0), Integer.valueOf(0), "TEXT");
        _l(150);set(_OUT_CHECKFILE , _Z , Integer.valueOf(0), Integer.valueOf(0), "");
        _l(152,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    @Override
    public jVar invoke(Object... args) {
        // Only exactly eight arguments are accepted; any other count fails before any parameter
        // field is touched.
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.START.ATTRIBUTES has 8 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared and _Z is
        // rebuilt by create, then the same eight arguments are tried again; the loop ends only by
        // a normal return or another exception.
        while (true){
            try{
              return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }catch(NeedRestartException nre){
                invokeRestart("AA_GET_STANDARD_START_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("AA_GET_STANDARD_START_ATTRIBUTES_cl");
        if (jrt == null) {
            jrt = new AA_GET_STANDARD_START_ATTRIBUTES_cl();
        }
        // init decides between create and reset from _NeedInitialise_, so a cached instance keeps
        // its _Z object and only clears it.
        jrt.init(session);
        
        return jrt;
    }
    public void stack(AA_GET_STANDARD_START_ATTRIBUTES_cl cache){
        // The flag changes only when setRuntimeCache reports success; if the session refuses the
        // instance, the next init on it still calls create.
        if (session.setRuntimeCache("AA_GET_STANDARD_START_ATTRIBUTES_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object CLASSTYPE, Object APPLICATIONSTAGE, Object OUTASSOC, Object OUTF, Object OUTN, Object OUTT, Object OUTCHECKFILE, Object RETERROR) {
        _CLASS_TYPE=toVarNoCache(CLASSTYPE);
        _APPLICATION_STAGE=toVarNoCache(APPLICATIONSTAGE);
        _OUT_ASSOC=toVarNoCache(OUTASSOC);
        _OUT_F=toVarNoCache(OUTF);
        _OUT_N=toVarNoCache(OUTN);
        _OUT_T=toVarNoCache(OUTT);
        _OUT_CHECKFILE=toVarNoCache(OUTCHECKFILE);
        _RET_ERROR=toVarNoCache(RETERROR);
     
        // The session precision is saved here and restored after the routine, so a precision
        // change made during main does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_GET_STANDARD_START_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

        JBCCatchableException catchException = null;

        int result = 0;
        try{
            result = main();
        }
        catch(JBCCatchableException e){
            try {
                // A caught exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack push; zero or
        // negative results go to check.
        if(result>0){
            CB(result);
        }else{
            check(result);
        }
        // Cleanup, precision restore and re-caching all happen before any saved exception is
        // rethrown, so the instance returns to the cache even when the routine fails.
        release();
        invokeStop("AA_GET_STANDARD_START_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
        
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }

        // The routine writes its results into the OUT arguments; the value returned is
        // _Sys_RetRoutine, which no code in this class sets.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.GET.STANDARD.START.ATTRIBUTES";
    }
    public static String getBASICNameStatic() {
        return "AA.GET.STANDARD.START.ATTRIBUTES";
    }
    public int getNbLines() {
        return 35;
    }
    public static int  getNbLinesStatic() {
        return 35;
    }
    public String[] getVarList() {
        // The names are sorted alphabetically, not in parameter order, and they include the local
        // Z, which getParamList leaves out.
        if (_varList_==null)
        {
            _varList_ = new String[9];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "OUT.ASSOC(jVar)";
            _varList_[3] = "OUT.CHECKFILE(jVar)";
            _varList_[4] = "OUT.F(jVar)";
            _varList_[5] = "OUT.N(jVar)";
            _varList_[6] = "OUT.T(jVar)";
            _varList_[7] = "RET.ERROR(jVar)";
            _varList_[8] = "Z(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        String varValue;
        // For example, "OUT.F(jVar)" has its last '(' at index 5, so typeVar becomes substring(6,
        // 10) = "jVar" and varName becomes "OUT.F"; a name with no bracket, or one starting with
        // '(', keeps the default "jVar".
        int posBrak = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posBrak > 0){
            typeVar = varName.substring(posBrak+1, varName.length()-1);
            varName = varName.substring(0,posBrak);
        }
        varName=jSystem.convertNameVar(varName);
        try{

            Class cl = this.getClass();
            Field f = null;
            try{
                // The declared field is looked up on this class first and then on its direct
                // superclass; the field's own type name then replaces the type from the bracket
                // suffix.
                f=cl.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }catch(NoSuchFieldException ne){
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }

            // A primitive long field is read with getLong; every failure, including a name not
            // found on either class, ends in the outer catch and returns "N/A".
            if (typeVar.equals("long")){
                varValue = String.valueOf(f.getLong(this));

            }else if (typeVar.equals("String")){
                varValue = (String)f.get(this);
            }else if (!typeVar.equals("unknow")){
                varValue = ((jVar)f.get(this)).toExternalString();
            }else {
                try{
                    varValue=((jVar)f.get(this)).toExternalString();
                }catch(Exception ne){
                    //String
                    try{
                        varValue=(String)f.get(this);
                    }catch(Exception ne2){
                        try{
                          //long
                            varValue=String.valueOf(f.getLong(this));
                        }catch(Exception ne3){
                            varValue ="N/A";
                        }
                    }

                }


            }

        }catch(Exception e){
            varValue="N/A";
        }
        return varValue;
    }
    public String setVarValue(String varName, String varValue){
        int posBrak=varName.lastIndexOf("(");
        String typeVar="jVar";
        if(posBrak>0){
            typeVar=varName.substring(posBrak+1,varName.length()-1);
            varName=varName.substring(0,posBrak);
        }
        // Unlike getVarValue, the type comes only from the bracket suffix and is not taken from
        // the field, so the caller's suffix decides how the text is stored.
        String varHeader=jSystem.convertNameVar(varName);

        try{
            Class cl=this.getClass();
            Field f=null;
            try{
                f=cl.getDeclaredField(varHeader);
            }catch(NoSuchFieldException ne){
                f=this.getClass().getSuperclass().getDeclaredField(varHeader);
            }
            if (typeVar.equals("long")){
                // Long.parseLong throws on text that is not a number, and the catch below turns
                // that, or an unknown name, into "! Failure !" instead of an exception.
                f.setLong(this,Long.parseLong(varValue));
            }
            else if (typeVar.equals("String")){
                f.set(this,varValue);
            }else {
            ((jVar)f.get(this)).set(varValue);
            }

        }catch(Exception e){
            return "! Failure !";
        }
        return varValue;
    }
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create, reset or the lazy component
        // getters use it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
        
    }
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        // The session cache is keyed by the component name, so every routine in a session asking
        // for "AF.ClassFramework" gets the same object; a new one is built only on a miss, and the
        // object returned by putComponentInCache is the one kept.
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        // Same lazy lookup as getAF_ClassFramework, keyed by "AF.Framework".
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    public String[] getComponentList() {
        if (_componentList_==null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
        }
        return _componentList_;
    }
    /**
     * Only _Z is owned by this instance; the parameter fields are supplied by the caller on every
     * invoke, so create, reset and release touch _Z alone.
     */
    public void create() {
        _Z =jVarFactory.get();
    }
    public void reset() {
        _Z.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _RET_ERROR.CLEAR();
        _OUT_F.CLEAR();
        _OUT_T.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _CLASS_TYPE.CLEAR();
    }
    public void release() {
        _Z.release();
    }
    protected void GOSUB(int LABEL) {
       GOSUB(LABEL, true);
    }
    protected void GOSUB(int LABEL, boolean push) {
        int res=-1;
        if (push) {
            try {
                // The call-stack check is tagged "-gs:" plus the label name; if it throws, LABEL
                // becomes LABEL_EXIT, the switch falls to its default and check receives -3.
                checkCallStack("-gs:"+this.getLabelName(LABEL));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(LABEL){
        // Only main is dispatched here; any other label id leaves res at -1, so check(-1) is
        // called without running anything.
        case main: res=main();break;
        default: break;
        }
        check(res);
    }
    protected void CB(int LABEL) {      
        // push is false, so the call-stack check in GOSUB is skipped for labels reached from
        // invoke's result.
        GOSUB(LABEL, false);
    }
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_GET_ARRANGEMENT_START_FIELDS) {
            return "GET_ARRANGEMENT_START_FIELDS";
        }
        if (label == lbl_GET_PRODUCT_START_FIELDS) {
            return "GET_PRODUCT_START_FIELDS";
        }
        if (label == lbl_DEFINE_FIELDS) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null)
        {
            // The order matches the positional arguments of invoke and the array returned by
            // getParams.
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // A new array is built on each call, in parameter order, holding the current parameter
        // objects.
        return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstId = true;
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            // Only public fields, inherited ones included, whose names start with the prefix
            // count; for example a field named with the prefix followed by "A_B" is listed as
            // "A.B", and names are separated by sFM.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstId) {
                   result.append(sFM);
                }
                firstId = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String id = dataStructure.toString();
        StringBuilder result = new StringBuilder();

        try {
            // This reverses the naming used by getDataStructureNames: dots in the id become
            // underscores, and the field is read as a static String array through get(null).
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                // Each entry of the array is appended, with sFM between entries; an unknown id or
                // a field that is not a String array gives an empty result from the catch below.
                for (String loField : fields) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(loField);
                }
            }

        } catch (Exception e) {
            // ignore ... not found so return ""
        }
        return jVarFactory.get(result.toString());
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.START.ATTRIBUTES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.START.ATTRIBUTES.b";
    }
    public String getCompileInfo() {
        return "1588018966682\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018966682\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AF.Framework";
    }
    public static String getPackageBasicStatic() {
        return "AF.Framework";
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
