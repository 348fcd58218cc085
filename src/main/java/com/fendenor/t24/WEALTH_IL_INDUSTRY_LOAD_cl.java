/*
 * Checks whether the current company's applications list holds "ST" and, only when the product
 * flag ends up true, sets the industry file name and blanks the file and record holders in the
 * shared EW.InitialLoad component. invoke runs main, and main runs CHECK.PRODUCT first, then
 * INITIALISE and OPEN.FILES; each label returns LABEL_NULL to let its caller go on, and main
 * passes any other value straight back. Components are fetched lazily from the session's component
 * cache, so their state is shared with other code in the same session. After each run the instance
 * offers itself to the session's runtime cache, where INSTANCE can find and reuse it.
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
 * WEALTH.IL.INDUSTRY.LOAD
 *
 */
public class WEALTH_IL_INDUSTRY_LOAD_cl extends jRunTime {

    //Fields
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Each component field starts null and is filled on first use by its getter, either from the
     * session's component cache or with a new instance put into that cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; stack sets it false when the session's
     * runtime cache call returns true, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter getters share one array.
     */
    private static String[] _paramList_ = null;

    //Variables after Common
    public jVar _COMP_POS = null;


    //Move
    public void keepMoving(){
        // Blocks the calling thread until stopMoving is called from elsewhere, sleeping 200 ms on
        // each pass.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt ends only the current sleep, and the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch ( InterruptedException e) {
            //nothing
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

 // Label ids
    static final protected int LABEL_EXIT = -3;
    /**
     * Negative ids are control results, and LABEL_NULL means a label finished normally and its
     * caller should continue; the positive ids name the subroutines for getLabelName.
     */
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_OPEN_FILES = 1;
    static final protected int lbl_INITIALISE = 2;
    static final protected int lbl_CHECK_PRODUCT = 3;
 /**
  * CHECK.PRODUCT must run first because the other two steps depend on the flag it sets; with flag
  * 0, both are skipped and main returns LABEL_NULL.
  */
 protected int main(){
        //GOSUB CHECK.PRODUCT ;*
        _l(39,180); // GOSUB
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        // Any other result, such as a stop or exit, is returned at once so that later steps are
        // skipped.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //IF PRODUCT.FLAG THEN
        _l(41); // IF
        if (boolVal(getEW_InitialLoad().getProductFlag())){
            //GOSUB INITIALISE;*
            _l(42,180); // GOSUB
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //GOSUB OPEN.FILES;*
            _l(43,180); // GOSUB
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //END
        _l(44);
        //RETURN
        _l(46,257); // RETURN
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }
 /**
  * Looks for "ST" in the company's applications field, passing _COMP_POS as the position variable;
  * a LOCATE result of 0 sets the product flag to 1, and a result of 1 sets it to 0.
  */
 protected int lbl_CHECK_PRODUCT(){
        //CALL LOCATE("ST",R.COMPANY.EB.SYSTEM.TABLES<EB.SYT.APPLICATIONS>,1,COMP.POS)
        _l(52);
        // Any other result matches no case, which leaves the product flag at whatever value it
        // already held.
        switch (LOCATE("ST",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS, 3)) {
            case 0:
                //PRODUCT.FLAG = 1
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                //PRODUCT.FLAG = 0
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
        }
        //END
        _l(56);
        //RETURN
        _l(58,257); // RETURN
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }
 /**
  * Sets the file name to F.INDUSTRY and blanks the file and record holders in the session-shared
  * component, so values left there by an earlier run are overwritten.
  */
 protected int lbl_INITIALISE(){
        //FN.INDUSTRY = 'F.INDUSTRY'
        _l(64);
        getEW_InitialLoad().setFnIndustry("F.INDUSTRY");
        //F.INDUSTRY = ''
        _l(65);
        getEW_InitialLoad().setFIndustry("");
        //R.INDUSTRY = ''
        _l(66);
        getEW_InitialLoad().setRIndustry("");
        //RETURN
        _l(68,257); // RETURN
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }
 /**
  * Returns LABEL_NULL without changing any state, so main reaches its END.
  */
 protected int lbl_OPEN_FILES(){
        //RETURN
        _l(75,257); // RETURN
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argsO) {

        // Any argument count other than zero is rejected before any state changes.
        if (argsO.length != 0){
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.INDUSTRY.LOAD has 0 arguments ");
        }
        // On NeedRestartException, the runtime is told of the restart, the restart flag is cleared
        // and the variable is recreated before invoke() runs again; this repeats until a run ends
        // without that exception.
        while (true){
            try{
                return invoke();
            }catch (NeedRestartException e){
                invokeRestart("WEALTH_IL_INDUSTRY_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session){
        jRunTime jRunTime = null;
        jRunTime = session.getRuntimeCache("WEALTH_IL_INDUSTRY_LOAD_cl");
        if (jRunTime == null) {
            // no cache
            jRunTime = new WEALTH_IL_INDUSTRY_LOAD_cl();
        }
        jRunTime.init(session);
        return jRunTime;
    }

    public void stack(WEALTH_IL_INDUSTRY_LOAD_cl jRunTime) {
        // The instance is stored under its class name, the same key INSTANCE looks up.
        boolean mustCallCreate = session.setRuntimeCache("WEALTH_IL_INDUSTRY_LOAD_cl", jRunTime);
        if (mustCallCreate) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The precision is saved here and put back after the run, so changes made during it do not
        // reach the caller.
        int oldPrecision = session.getPrecision();
        int myState = 0;

        invokeStart("WEALTH_IL_INDUSTRY_LOAD_cl", false, new jVar[0]);

        JBCCatchableException jbcExcep = null;
        try {
            myState = main();
        } catch (JBCCatchableException jbcEx) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept; an exception thrown by the handler itself is kept as well.
                // Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcExcep= jbcEx;
                }
            } catch (JBCCatchableException jbcE){
                jbcExcep= jbcE;
            }
        }
        // A positive state is a label id, which CB runs without the call-stack check; zero or a
        // negative state, including the 0 left after a caught exception, goes to check.
        if (myState > 0) {
            CB(myState);
        } else {
            check(myState);
        }

        // Release, the precision restore and stack all run before any kept exception is rethrown,
        // so they happen on failed runs too.
        release();

        invokeStop("WEALTH_IL_INDUSTRY_LOAD_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);

        if (jbcExcep != null) {
            throw jbcExcep;
        }

        return _Sys_RetRoutine;

    } // End of Invoke

    public String getBASICName(){
        return "WEALTH.IL.INDUSTRY.LOAD";
    }

    static public String getBASICNameStatic(){
        return "WEALTH.IL.INDUSTRY.LOAD";
    }

    public int getNbLines(){
        return 17;
    }

    static public int getNbLinesStatic(){
        return 17;
    }

    /**
     * Built once; each entry gives the dotted name with its type in brackets, the form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            //Array dim initialization
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        String mvsStr = "";
        Object o = null;
        java.lang.Class c = null;
        java.lang.reflect.Field f = null;
        String t = "jVar";
        String _val = "N/A";

        // For example, COMP.POS(jVar) is split so that mvsStr becomes jVar and varName becomes
        // COMP.POS; because the test is posPar > 0, a name that starts with a bracket is left
        // whole.
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0){
            mvsStr = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        String varNameShort = jSystem.convertNameVar(varName);
        try {

            c = this.getClass();
            // The name is looked up first as a field declared by this class, then by its direct
            // superclass only.
            try {
                f = c.getDeclaredField(varNameShort);
                t = f.getType().getName();
            } catch (NoSuchFieldException fe) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameShort);
                t = f.getType().getName();
            }

            // The field's Java type decides how it is read; any failure, such as no such field or
            // a failed cast to jVar, leaves the result as N/A.
            if (t.equals("long")) {
                _val = String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                _val = (String) f.get(this);
            } else if (!t.equals("unknow")) {

                _val = ((jVar) f.get(this)).toExternalString();
            } else {

                try {
                    _val = ((jVar) f.get(this)).toExternalString();
                } catch( Exception e) {
                    try {
                        _val = (String) f.get(this);
                    } catch ( Exception e1) {
                        try {
                            _val = String.valueOf(f.getLong(this));
                        } catch ( Exception e2 ) {
                            //nothing;
                        }
                    }
                }
            }

        } catch (Exception e){

        }
        return _val;
    }

    /**
     * The bracket text chooses how to write: long parses the value, String stores it as it is, and
     * anything else, including no bracket, sets the existing jVar in place. The value is returned
     * on success, and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varName, String varValue){

        int posPar = varName.lastIndexOf("(");
        String mvsStr = "jVar";
        if (posPar > 0){
            mvsStr = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        String varNameShort = jSystem.convertNameVar(varName);

        try {

            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f;
            Object o = null;
            try {
                f = c.getDeclaredField(varNameShort);
            } catch(NoSuchFieldException fe){
                f = this.getClass().getSuperclass().getDeclaredField(varNameShort);
            }
            if (mvsStr.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (mvsStr.equals("String")) {
                f.set(this, varValue);

            } else {
                jVar _oVar = (jVar) f.get(this);
                _oVar.set(varValue);
            }
            return varValue;
        } catch (Exception e){
            return "! Failure !";
        }

    }


    @Override
    public void init(jSession _S) {
        // super.init runs first; then a new instance gets its variable from create, while a reused
        // one has the kept variable cleared by reset.
        super.init(_S);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

//Components getters
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Checks the field first, then the session cache under EB.DataAccess, and builds a
        // component only when both are empty, keeping whatever putComponentInCache returns; the
        // other three getters follow the same steps with their own keys.
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
           this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (this.EW_InitialLoad != null) {
            return this.EW_InitialLoad;
        }
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (this.EW_InitialLoad == null) {
           this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl( getSession()));
        }
        return this.EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
           this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return this.EB_SystemTables;
    }


    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[5];

        _componentList_[0] = "EB.DataAccess";

        _componentList_[1] = "EW.InitialLoad";

        _componentList_[2] = "ST.CompanyCreation";

        _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release use _COMP_POS without a null check, so create must have run first.
     */
    public void create() {

        this._COMP_POS = jVarFactory.get();

    }

    public void reset() {

        this._COMP_POS.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        this._COMP_POS.CLEAR();

    }

    public void release() {

        // Called near the end of each invoke, before the instance is offered to the cache.
        this._COMP_POS.release();

    } // END RELEASE

    /**
     * Only main is dispatched here; any other id leaves _ret_lab at -1, which is LABEL_NULL, and
     * that is what check receives.
     */
    protected void GOSUB(int LabelliD) {
        this.GOSUB(LabelliD, true);
    }

    protected void GOSUB(int LabelliD, boolean chk) {
        int _ret_lab = -1;
        if (chk) {
            try {
                // If the call-stack check throws, both the session's subroutine state and the
                // result become LABEL_EXIT; the switch then matches nothing, and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(LabelliD));
            } catch (Exception exc){
                session.setStateSubroutine(LABEL_EXIT);
                LabelliD = LABEL_EXIT;
                _ret_lab = LABEL_EXIT;
            }
        }
        switch(LabelliD) {
            case main:
                _ret_lab = main();
                break;
        }
        check(_ret_lab);
    }

    /**
     * The same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * state.
     */
    protected void CB(int LabelliD) {
        this.GOSUB(LabelliD, false);
    }

    /**
     * Supplies the name used in the call-stack key; for example, id 2 gives -gs:INITIALISE, while
     * main and any unknown id give an empty name.
     */
    private String getLabelName(int LabelliD) {
        if (LabelliD == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        } 
        if (LabelliD == lbl_INITIALISE) {
            return "INITIALISE";
        } 
        if (LabelliD == lbl_CHECK_PRODUCT) {
            return "CHECK_PRODUCT";
        } 
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    public jVar[] getParams(){
    return new jVar[]{};
    }

    static public String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Scans public fields that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so _h__i__d__d__e__n__fields_A_B gives A.B; names are joined with the
     * field mark, and the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first=true;
	for (java.lang.reflect.Field f: fields){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first=false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps the dotted name back to a static String[] field, so A.B looks up the prefix plus A_B,
     * and joins its entries with the field mark; a missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object valueName){
	String dName = valueName.toString();
	StringBuilder sb = new StringBuilder();
	try{
	      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
              if (f != null) {
                  String[] fields= (String[])f.get(null);
                  boolean first=true;
	          for (String field: fields){
                    if(!first) sb.append(sFM);
                    first=false;
	            sb.append(field);
                  }
             }			
      }
      catch (Exception e){}
      return jVarFactory.get(sb.toString());
    }
    
    static public String[] getDependenciesStatic() {
       return new String[] {        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.LOAD.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.LOAD.b";
    }

    public String getCompileInfo(){
        return "1588019575178\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic(){
        return "1588019575178\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EW.InitialLoad";
    }

    static public String getPackageBasicStatic(){
        return "EW.InitialLoad";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

 }
