/*
 * Runs a load step that takes no arguments. main first calls lbl_CHECK_PRODUCT, which looks for
 * "AM" in the current company's application list and stores a product flag on the shared
 * EW.InitialLoad component. When that flag is true, main runs lbl_INITIALISE and then
 * lbl_OPEN_FILES. Components come lazily from the session's component cache. Each session caches
 * one instance through INSTANCE and stack, and init either creates or resets the single variable
 * _COMP_POS. invoke wraps main with start, stop and error handling, and getVarValue and
 * setVarValue reach fields by name through reflection.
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

public class WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl extends jRunTime
{

    /**
     * Each component field stays null until its getter runs; the getter then fills it from the
     * session cache, so routines in one session share the same component objects.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
        try{Thread.sleep(200);} catch(InterruptedException e){};
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init calls create to allocate variables. stack sets it false once the session
     * cache accepts this instance, so later init calls only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the position that LOCATE reports in lbl_CHECK_PRODUCT.
     */
    public jVar _COMP_POS = null ;

    /**
     * Negative values are control codes returned by label methods, 0 is main, and the positive
     * values are the internal labels that getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    @Override
 public jVar invoke(Object ...appelParam)
  {
    // Any argument at all is rejected; only the empty call reaches the run loop below.
    int len_App = appelParam.length;
    if (len_App != 0) {
    // Appel par programme
    throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ADVISORY.CHG.POSTED.LOAD has 0 arguments ");
    }
    else {
        // Each NeedRestartException restarts the routine: the runtime is told, the restart flag is
        // cleared, fresh variables are created and main runs again. The loop ends only by a return
        // or by any other exception.
        while(true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart ( "WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl" , /* isMain = */ false, new jVar[0]) ;
                super.setNeedRestart(false) ;
                create();
            }
        }
    }
  }

    public static jRunTime INSTANCE(jSession pSession)
    {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime retObj = pSession.getRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl");
      if ( retObj == null ){
        retObj = new WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl();
      }
      retObj.init(pSession);
      return retObj;
    }

    public void stack(WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl pRoutine){
        if (this.session.setRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl",pRoutine))
        {
        _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
      int curPrec = this.session.getPrecision();
      invokeStart ( "WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl" , /* isMain = */ false, new jVar[0]) ;
      JBCCatchableException caughtError = null;
    // Stays 0 if main throws, so check(0) runs during cleanup.
    int label = 0;
    try{
        label = main();
    }
    catch(JBCCatchableException pError) {
    // Select from ON ERROR like
     try{
     // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE; any other
     // return value absorbs it. An error thrown by the handler itself replaces it.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     {
     caughtError = pError;
     }
    }
    catch(JBCCatchableException pError2) {
    caughtError = pError2;
    }
    }
    // main normally returns LABEL_NULL (-1), which goes to check. Only a positive label is
    // dispatched through CB, which skips the call-stack check.
    if (label > 0)
    {
    CB(label);
    }
    else
    {
    check ( label ) ;
    }
    // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and the cache
    // store happen on both the success path and the error path.
    release();
     invokeStop ( "WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl" , /* isMain = */ false, new jVar[0]) ;
    this.session.setPrecision(curPrec);
    // Stores this instance in the session cache, so the next INSTANCE call reuses it and init only
    // resets its variables.
    this.stack(this);
    if (caughtError != null)
    {
    throw caughtError;
    }
    return _Sys_RetRoutine;
  }


    public String getBASICName(){
        return "WEALTH.IL.SC.ADVISORY.CHG.POSTED.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.SC.ADVISORY.CHG.POSTED.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if (_varList_ == null ){
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix in parentheses. The suffix is cut off, and the
     * rest is turned into a field name by jSystem.convertNameVar. The field is searched in this
     * class first, then in the direct superclass only. The value is formatted by the field's
     * declared type. A long field becomes a decimal string, and any other type is cast to jVar and
     * rendered with toExternalString. Any failure, including a missing field or a failed cast,
     * gives "N/A".
     */
    public String getVarValue(String pVarName) {

        int idx = pVarName.lastIndexOf("(");
        String var = "jVar";
        if (idx > 0) {
            // For "COMP.POS(jVar)" the index is 8, so var becomes "jVar" and pVarName becomes
            // "COMP.POS".
            var = pVarName.substring(idx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx);
        }
        String locVarField =  jSystem.convertNameVar(pVarName);
        try
        {
            String locTypeData;
            Field fieldField = null;
            try{
                fieldField = this.getClass().getDeclaredField(locVarField);
                locTypeData = fieldField.getType().getName();

            }catch ( NoSuchFieldException e ){
                fieldField = this.getClass().getSuperclass().getDeclaredField(locVarField);
                locTypeData = fieldField.getType().getName();
            }

            if(locTypeData.equals("long"))
            {
                return String.valueOf(fieldField.getLong(this));
            }
            else if (locTypeData.equals("String"))
            {
                return ((String)fieldField.get(this));
            }
            else if (!locTypeData.equals("unknow"))
            {
                return ((jVar)fieldField.get(this)).toExternalString();
            }
            else
            {
                try{
                    return ((jVar)fieldField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)fieldField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fieldField.getLong(this));
                        }
                        catch (Exception e3)
                        {}
                    }
                }
                return "N/A";
            }

        } catch (Exception e)
        {
            return "N/A";
        }
    }


    /**
     * Here the type comes from the suffix, not from the field, and defaults to "jVar" without one.
     * On the jVar path the existing object is changed through set, so the field must already be
     * non-null. It returns pValue on success. Any exception, such as an unparsable long or a
     * missing field, gives "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue) {
        int idx = pVarName.lastIndexOf("(");
        String var = "jVar";
        if (idx > 0) {
            var = pVarName.substring(idx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx);
        }
        String locVarField =  jSystem.convertNameVar(pVarName);
        try {
            Field fieldField;
            try{
                fieldField = this.getClass().getDeclaredField(locVarField);
            }catch ( NoSuchFieldException e ){
                fieldField = this.getClass().getSuperclass().getDeclaredField(locVarField);
            }
            if(var.equals("long"))
            {
                fieldField.setLong(this,Long.parseLong(pValue));
            }
            else if (var.equals("String"))
            {
                fieldField.set(this,pValue);
            }
            else
            {
                jVar toSet = (jVar)fieldField.get(this);
                toSet.set(pValue);
            }
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

   @Override
    public void init(jSession pSession)
   {
    // The superclass is initialised first so that session is set before create or reset touches
    // variables.
    super.init(pSession);
     if ( _NeedInitialise_ )
      {
       create();

      }
     else
      {
       reset();

      }
   }

    /**
     * Looks in the field first, then in the session cache, and only then builds a new component.
     * The value returned by putComponentInCache is what gets kept, so the cache's copy wins. The
     * other three getters follow the same pattern.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) session.getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) session.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.session));
        }

        return EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }

        EW_InitialLoad = (component_EW_InitialLoad_18_cl) session.getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) session.putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.session));
        }

        return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.session));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.session));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null ){
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EW.InitialLoad";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public WEALTH_IL_SC_ADVISORY_CHG_POSTED_LOAD_cl()
    {

   }

    /**
     * Allocates a new jVar. reset instead clears the existing one, so reset relies on create
     * having run earlier on this instance.
     */
    public void create()
    { 
        this._COMP_POS = jVarFactory.get();

  }

    public void reset()
    {

        this._COMP_POS.reset();
       

    }


   // Life cycle
   public void CLEAR()
    {

        this._file0001.CLEAR();
        this._COMP_POS.CLEAR();
        


    }

   // Life cycle
   public void release()
    {

        // Called at the end of every invoke, before the instance goes back into the session cache.
        this._COMP_POS.release();
        

    }

    protected void GOSUB(int pCompLabel){
        GOSUB(pCompLabel, true);
    }

    /**
     * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and forces
     * numCode to -3, so check receives the exit code. The switch runs only main (label 0); other
     * labels leave numCode at -1, so CB(2) ends in check(-1). getLabelName(0) returns "", so main
     * is checked as "-gs:".
     */
    protected void GOSUB(int pCompLabel, boolean pCheckStack){
        int numCode = -1;
        if ( pCheckStack ){
            try  {
                checkCallStack("-gs:"+getLabelName(pCompLabel));
            }
            catch(Exception e){
                //prevent retry
                session.setStateSubroutine(LABEL_EXIT);
                pCompLabel = -3;
                numCode = -3;
            }
        }
        switch(pCompLabel) {
            case 0 :
                numCode = main();
                break;
            default :
                break;
        }
        check(numCode);
    }

    protected void CB(int pCompLabel){
        GOSUB(pCompLabel, false);
    }

    private String getLabelName(int pCompLabel){
        if (pCompLabel == 1){
            return "OPEN_FILES";
        }
        if (pCompLabel == 2){
            return "INITIALISE";
        }
        if (pCompLabel == 3){
            return "CHECK_PRODUCT";
        }
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

   /**
    * Collects public fields, inherited ones included, whose names start with the prefix. Each name
    * suffix has underscores turned into dots, and the results are joined with sFM.
    */
   public jVar getDataStructureNames()
    {
        StringBuilder listdsName = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                        listdsName.append(sFM);
                    }
                first = false;
                listdsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listdsName.toString());
    }

/**
 * Turns dots into underscores to build the field name and reads it as a static String[], joined
 * with sFM. A missing field or a wrong type is swallowed, which gives an empty jVar.
 */
public jVar getDataStructureFields(Object appName)
    {
        //get a java.lang.String
        String applicationName = appName.toString();
        StringBuilder listField = new StringBuilder();
        boolean first=true;
        try{
            Field modelFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+applicationName.replace('.','_'));
            if (modelFields != null){
                String[] moFea = (String[])modelFields.get(null);
                for (String fields  : moFea){
                    if (!first) {
                        listField.append(sFM);
                    }
                    first = false;
                    listField.append(fields);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(listField.toString());
    }

  public static String[] getDependenciesStatic()
    {
        return new String[0];
    }



    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ADVISORY.CHG.POSTED.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ADVISORY.CHG.POSTED.LOAD.b";
    }
    public String getCompileInfo(){
        return "1588019575331\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019575331\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic(){
        return "EW.InitialLoad";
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
       return "false";
    }

    /**
     * The _l calls pass line markers to the runtime. A label result other than LABEL_NULL is
     * returned at once, which skips the rest of main. INITIALISE and OPEN_FILES run only when
     * CHECK_PRODUCT has left the product flag true.
     */
    protected int main() {
        _l(40, 180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42);
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(44, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(45);
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOCATE result 0 (found) sets the flag to 1, and result 1 (not found) sets it to 0. Any other
     * result leaves the flag's earlier value in place. The ST.CompanyCreation getter is called
     * only to load that component; its return value is discarded.
     */
    protected int lbl_CHECK_PRODUCT() {
        _l(53);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // product flag is set when "AM" is among the company's applications
        switch (LOCATE("AM",
                eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null,
                null, _COMP_POS, 3)) {
            case 0:
                _l(54);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(55);
                _l(56);
                getEW_InitialLoad().setProductFlag(0);
                break;
            default:
                break;
        }
        _l(57);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the name "F.SC.ADVISORY.CHG.POSTED" on the shared component and empties the two
     * related values. main runs it before lbl_OPEN_FILES.
     */
    protected int lbl_INITIALISE() {
        _l(65);
        getEW_InitialLoad().setFnScAdvisoryChgPosted("F.SC.ADVISORY.CHG.POSTED");
        _l(66);
        getEW_InitialLoad().setFScAdvisoryChgPosted("");
        _l(67);
        getEW_InitialLoad().setRScAdvisoryChgPosted("");
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only records a line marker and returns LABEL_NULL, so main goes on to its end.
     */
    protected int lbl_OPEN_FILES() {
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
}
