/*
 * Decides whether the SC application is installed in the current company and, only if it is, seeds
 * the shared EW.InitialLoad component with a table name and empty file and record values. invoke()
 * drives one run by calling main(), which runs CHECK_PRODUCT to set ProductFlag and then
 * INITIALISE and OPEN_FILES when that flag is true. Components are fetched lazily and kept in the
 * session's component cache, so the flag and values written here are shared with other routines in
 * the same session. After each run the instance is stored in the session's runtime cache, so the
 * next INSTANCE call resets its variable instead of creating a new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs with no parameters and has one working variable, _COMP_POS, which receives the position
 * found by LOCATE.
 */
public class WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl extends jRunTime {

    public WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl() {
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; init reads it to choose between create()
     * and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
	_inMove_= true;
	while (_inMove_) move();
    }
    public void move() {
	// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	try {
	    java.lang.Thread.sleep(200);
	} catch(java.lang.InterruptedException ie) {
	}
    }
    public void stopMoving() {
	_inMove_= false;
    }
// ****************************************************************************
    protected int main(){
// Main Controlling Routine
        _l( 39 , 180 );
	// Any label result other than LABEL_NULL ends main at once and is passed back to invoke().
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l( 41 );
// Initialise and open files only when the product is installed
        if ( boolVal(getEW_InitialLoad().getProductFlag()) ) {
            _l( 42 , 180 );
	    // Runs only when CHECK_PRODUCT has just set the flag to true, so a company without SC
	    // leaves the file values untouched.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l( 43 , 180 );
	    _Sys_PostGlobus = lbl_OPEN_FILES();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l( 44 );
        _l( 46 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL );
    }
    protected int lbl_CHECK_PRODUCT (){
        _l( 52 );

// Look for "SC" among the applications installed in the company
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Called only so that the component is created and cached in the session; its return value
        // is not used.
        getST_CompanyCreation();
        // LOCATE's result picks the flag: 0 sets ProductFlag to 1 and 1 sets it to 0. Any other
        // result leaves whatever value the shared component already held, so a flag from an
        // earlier run could survive.
        switch (LOCATE("SC",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
	case  0 :
            _l( 53 );
            getEW_InitialLoad().setProductFlag(1);
	    break;
	case  1 :
            _l( 54 );
            _l( 55 );
            getEW_InitialLoad().setProductFlag(0);
	    break;
	default:
	    break;
        }
        _l( 56 );
        _l( 58 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL );
    }
    protected int lbl_INITIALISE (){
        _l( 64 );
        // The name text is stored as given, and the file and record values are emptied, so later
        // users of the shared component see no handle or record left over from a previous run.
        getEW_InitialLoad().setFnScBlockSecPos("F.SC.BLOCK.SEC.POS");
        _l( 65 );
        getEW_InitialLoad().setFScBlockSecPos("");
        _l( 66 );
        getEW_InitialLoad().setRScBlockSecPos("");
        _l( 68 , 257 );

        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL );
    }
    protected int lbl_OPEN_FILES (){
        // Does no work and returns LABEL_NULL, so main always carries on after it.
        _l( 75 , 257 );

        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL );
    }
    public jVar invoke(	java.lang.Object ... arg	) {

	// Any argument is rejected with a RuntimeException before any state is touched.
	if (arg.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.BLOCK.SEC.POS.LOAD has 0 arguments ");
	}

	// When a NeedRestartException occurs, the restart is recorded, the flag is cleared and a fresh
	// _COMP_POS is made with create(), and then the run is retried. The loop ends only with a
	// normal return or with a different exception.
	while (true) {

	    try {
		return(invoke());
	    }
	    catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
		this.invokeRestart("WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	    }
	}
    }
    public static jRunTime INSTANCE(	jSession jDbgSession	) {
	jRunTime runtime_ = null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime_ = (jRunTime)jDbgSession.getRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl");
	if (runtime_ == null) {
	    runtime_ = new WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl();
	}
	runtime_.init(jDbgSession);
	return(runtime_);
    }

    public void stack(	WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl runtime_	) {

	// _NeedInitialise_ is cleared only if the session accepts the instance, so an instance that
	// was not cached will still create its variables on the next init.
	if (session.setRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl", runtime_)) {
	    this._NeedInitialise_ = false;
	}
    }
    public jVar invoke() {
        // Saved here and put back after the run, so a precision change made during the run does
        // not outlast it.
        int precisionCurrent = session.getPrecision();

        invokeStart("WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jBCCatchableException = null;
        int Sys_retGosub_ = 0;
        try  {
            Sys_retGosub_ = main();
        } catch (JBCCatchableException jBCException) {
            try {
                // Rethrow only when the error handler asks for it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = jBCException;
                }
            }
            catch(JBCCatchableException e){
                jBCCatchableException = e;
            }
        }
        // A positive label number is dispatched through CB, which skips the call-stack check; zero
        // or a negative number goes to check().
        if (Sys_retGosub_ > 0) {
            CB(Sys_retGosub_);
        } else {
            check(Sys_retGosub_);
        }

        // Cleanup, stop, precision restore and caching all happen before a kept exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("WEALTH_IL_SC_BLOCK_SEC_POS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precisionCurrent);
        stack(this);
        if (jBCCatchableException != null){
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
	return("WEALTH.IL.SC.BLOCK.SEC.POS.LOAD");
    }

    public static String getBASICNameStatic() {
	return("WEALTH.IL.SC.BLOCK.SEC.POS.LOAD");
    }

    /**
     * Both forms return the same fixed count.
     */
    public int getNbLines() {
	return(17);
    }

    public static int getNbLinesStatic() {
	return(17);
    }

    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[1] ;
	    _varList_[0] = "COMP.POS(jVar)";
	}
	return(_varList_);
    }

    public String getVarValue(	String varName_	) {
	java.lang.reflect.Field variable_ = null	;
	String typeName_ = "jVar"	;
	// A trailing "(...)" is removed before the lookup, so "COMP.POS(jVar)" is looked up as
	// "COMP.POS".
	if ( varName_.lastIndexOf("(") > 0 ) {
	    String dynindice_ = varName_.substring(varName_.lastIndexOf("(") + 1 , varName_.length() - 1);
	    varName_ = varName_.substring(0, varName_.lastIndexOf("("));
	}

	String tafjvarName_ = jSystem.convertNameVar(varName_);
	try {
	    try {
		// The field is searched in this class first, then in the direct superclass only.
		variable_ = this.getClass().getDeclaredField(tafjvarName_);
		typeName_ = variable_.getType().getName();
	    }
	    catch(java.lang.NoSuchFieldException e0_) {
		variable_ = this.getClass().getSuperclass().getDeclaredField(tafjvarName_);
		typeName_ = variable_.getType().getName();
	    }
	    if (typeName_.equals("long")) {
		return java.lang.String.valueOf(((Long) variable_.get(this)).longValue());
	    }
	    else if (typeName_.equals("String")) {
		return (String) variable_.get(this);
	    }
	    else if (!typeName_.equals("unknow")) {
		return (String) ((jVar)variable_.get(this)).toExternalString();
	    }
	    try {
		return (String) ((jVar)variable_.get(this)).toExternalString();
	    }
	    catch(java.lang.Exception e1) {
		try {
		    return (String) variable_.get(this);
		}
		catch(java.lang.Exception e2) {
		    try {
			return java.lang.String.valueOf(((Long) variable_.get(this)).longValue());
		    }
		    catch(java.lang.Exception e3) {
		    }
		}
	    }
	    // Every failure path, including a missing field, ends in the text "N/A" rather than an
	    // exception.
	    return ("N/A");
	}
	catch(java.lang.Exception e) {
	}
        return ("N/A");
    }
    public String setVarValue(	String varName_	,	String value_	) {

	String typeName_ = "jVar";
	java.lang.reflect.Field variable_ = null;

	if ((varName_.lastIndexOf("(")) > 0) {
	    String dynindice_ = varName_.substring(varName_.lastIndexOf("(") + 1 , varName_.length() - 1);
	    // The bracketed suffix picks how the value is written; for example "COMP.POS(jVar)" gives
	    // type name "jVar", so the existing jVar is set from the text.
	    typeName_ = dynindice_;
	    varName_ = varName_.substring(0, varName_.lastIndexOf("("));
	}

	String tafjvarName_ = jSystem.convertNameVar(varName_);
	try {
	    try	{
		variable_ = this.getClass().getDeclaredField(tafjvarName_);
	    } catch(java.lang.NoSuchFieldException e_) {
		variable_ = this.getClass().getSuperclass().getDeclaredField(tafjvarName_);
	    }

	    if (typeName_.equals("long")) {
		// A value that does not parse as a long throws, and the outer catch turns that into "!
		// Failure !".
		variable_.setLong(this,java.lang.Long.parseLong(value_));
		return value_;
	    }
	    else if (typeName_.equals("String")) {
		variable_.set(this,value_);
	    }
	    else {
		((jVar) variable_.get(this)).set(value_);
		return(value_);
	    }
	    return value_;
	}
	catch(java.lang.Exception e) {
	    return ("! Failure !");
	}
    }
    public void init(	jSession session_	) {

	super.init(session_);

	// A newly built instance creates its variable, while one reused from the cache only resets it.
	if (_NeedInitialise_) {
	    this.create();
	}
	else {
	    this.reset();
	}
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) {
	    return EB_DataAccess;
	}
	// Looks in the session cache before building, so one instance per session is shared by every
	// routine that uses this name; the other getters below follow the same pattern.
	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
	if (EW_InitialLoad != null) {
	    return EW_InitialLoad;
	}
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
	if (EW_InitialLoad == null) {
	    EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad" ,new component_EW_InitialLoad_18_cl(this.getSession()));
	}
	return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null) {
	    return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl(this.getSession()));
	}
	return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
	    return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
    }

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    // Built once per instance and then returned as the same array on each call.
	    _componentList_ = new String[5]; 
	    _componentList_[0] = "EB.DataAccess";
	    _componentList_[1] = "EW.InitialLoad";
	    _componentList_[2] = "ST.CompanyCreation";
	    _componentList_[3] = "EB.SystemTables";
	}
	return(_componentList_);
    }

    /**
     * Gives the variable a new object; reset() below clears the object that already exists, for
     * reuse.
     */
    public void create() {
        //Var Initialisation
        _COMP_POS = jVarFactory.get();
    }
    public void reset() {

        _COMP_POS.reset();
    }
    public void CLEAR() {

        // Initialisation
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }
    /**
     * Called at the end of every invoke(), after the main run and any error handling.
     */
    public void release() {

        // Object Disposal
        _COMP_POS.release();
    }
    protected void GOSUB(	int Gosub_	) {

        GOSUB(Gosub_, true);
    }
    protected void GOSUB(	int Gosub_	,	boolean checkStack_	) {
        // Starts at LABEL_NULL, so a label that the switch does not handle passes -1 to check();
        // for example GOSUB(2) ends with check(-1).
        int GosubReturn_ = -1;

        if (checkStack_) {
            try	{
                // If the call-stack check fails, the session state is set to exit and both values
                // become -3, so the switch does nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + this.getLabelName(Gosub_));
            }  catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                Gosub_ = -3;
                GosubReturn_ = -3;
            }
        }

        switch (Gosub_) {
            case 0:	{
                GosubReturn_ = main();
                break;
            }
            default:
                break;
        }
        check(GosubReturn_);
    }
    protected void CB(	int labelCB_	) {

        GOSUB(labelCB_, false);
    }
    private String getLabelName(	int label_	) {

        // Maps the label constants declared below to their names; 0 and any unknown number give an
        // empty string.
        if (label_ == 1) {
            return "OPEN_FILES";
        } else if (label_ == 2) {
            return "INITIALISE";
        } else if (label_ == 3) {
            return "CHECK_PRODUCT";
        }
        return "";
    }
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0]; 
	}
	return(_paramList_);
    }

    public jVar[] getParams() {
	return (new jVar[0]);
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0]; 
	}
	return(_paramList_);
    }
    public jVar getDataStructureNames() {
	java.lang.reflect.Field h__l=null;
	StringBuilder h__builder=new StringBuilder();
	boolean h__first=true;
	// Only public fields whose names start with the marker prefix are used. The rest of each name
	// has '_' replaced by '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are
	// joined with sFM.
	java.lang.reflect.Field[] h__classFieldList = this.getClass().getFields();
	for (java.lang.reflect.Field h__classField : h__classFieldList) {
	h__l = h__classField;
	    if (h__classField.getName().startsWith("_h__i__d__d__e__n__fields_") == false)
		continue;
	    if (h__first == false) {
		h__builder.append(sFM);
	    }
	    h__first = false;
	    h__builder.append(h__l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return(jVarFactory.get(h__builder.toString()));
    }
    public jVar getDataStructureFields(Object structureIdentifier) {
	String structureIdentifierS = structureIdentifier.toString();
	java.lang.reflect.Field h__l=null;
	StringBuilder h__builder=new StringBuilder();
	boolean h__first=true;
	try {
	    // Reverses that mapping by turning '.' into '_'. A missing field or a failed read is
	    // swallowed and returns an empty jVar.
	    h__l = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureIdentifierS.replace('.', '_'));
	    if (h__l != null) {
		for (String h__classField : ((String[]) h__l.get(null))) {
		    if (h__first == false) {
			h__builder.append(sFM);
		    }
		    h__first = false;
		    h__builder.append(h__classField);
		}
	    }
	} catch(Exception e) {
	}
	return(jVarFactory.get(h__builder.toString()));
    }
    public static String[] getDependenciesStatic() {
	return(new String[0]);
    }
    public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.LOAD.b");
    }
    public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.LOAD.b");
    }
    /**
     * Instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
	return("1588019575345\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic() {
	return("1588019575345\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3");
    }
    public String getPackageBasic() {
	return("EW.InitialLoad");
    }
    public static String getPackageBasicStatic() {
	return("EW.InitialLoad");
    }
    public String getImportBasic() {
	return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
	return("com.fendenor.t24");
    }
    public String getVersion() {
	return("R20_AMR.0");
    }
    public static String getVersionStatic() {
	return("R20_AMR.0");
    }
    public String getReplacementInfo() {
	return("false");
    }
	/**
	 * Negative values are control results and zero or above are label numbers; these numbers are
	 * the ones getLabelName maps and GOSUB switches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Receives the position argument of the LOCATE in CHECK_PRODUCT.
	 */
	public jVar _COMP_POS;

}
