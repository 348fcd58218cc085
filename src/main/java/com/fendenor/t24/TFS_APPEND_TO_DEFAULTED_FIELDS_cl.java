/*
 * Stores FIELD.TO.DEF and ENRI.TO.DEF in two parallel lists that the caller passes in,
 * DEFAULTED.FIELD and DEFAULTED.ENRI, so that a field's position in one list is also the position
 * of its ENRI value in the other. invoke binds the four arguments and runs main, which runs
 * INITIALISE and then PROCESS. PROCESS calls APPEND.TO.DEFAULTED.FIELDS only when FIELD.TO.DEF is
 * truthy. Each subroutine returns LABEL_NULL (-1) for a plain return, and any other code passes
 * straight back up to invoke. After a run the instance is placed in the session runtime cache, so
 * INSTANCE can reuse it and reset its locals instead of creating them again. The remaining members
 * report variable and parameter names and read or write values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_APPEND_TO_DEFAULTED_FIELDS_cl extends jRunTime {
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    private final jRunTime TF_Core = this;
    /**
     * Set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    private boolean _NeedInitialise_   = true;
    private String[]   _varList_       = null;
    private String[]   _componentList_ = null;
    private static String[]   _paramList_ = null;
    /**
     * These public fields hold the four parameters, plus FIELD.POS, which the lookup fills with a
     * position, and the PROCESS.GOAHEAD flag.
     */
    public jVar _FIELD_POS;
    public jVar _ENRI_TO_DEF;
    public long _PROCESS_GOAHEAD;
    public jVar _DEFAULTED_ENRI;
    public jVar _FIELD_TO_DEF;
    public jVar _DEFAULTED_FIELD;

    /**
     * Blocks the calling thread and checks the flag every 200 ms until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
	_inMove_ = true;
	while (_inMove_)
	{
	    move();
	}
    }
    
    public void move()
    {
	try 
	{
	    Thread.sleep(200);
	} 
	catch (InterruptedException ex) 
	{
	}
    }
    
    public void stopMoving()
    {
	_inMove_ = false;
    }
    

    /**
     * Negative codes are control results and non-negative codes are subroutine labels. LABEL_NULL
     * (-1) means a normal return, so the caller goes on to the next step.
     */
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main                     = 0;
    protected static final int lbl_INITIALISE           = 1;
    protected static final int lbl_PROCESS              = 2;
    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS  = 3;

    /**
     * INITIALISE always sets PROCESS.GOAHEAD to 1 and returns -1, so when main is entered from
     * invoke, PROCESS always runs.
     */
    protected int main() 
    {
	_l(39, 174);
	//Call Sub->INITIALISE ;^
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus == -1){
	    _l(40);
	    //IF PROCESS.GOAHEAD THEN
	    if (boolVal(_PROCESS_GOAHEAD)) {
		_l(41, 174);
		//Call Sub->PROCESS ;^
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus == -1){
		} else {
		    return _Sys_PostGlobus;
		}
	    }
	} else {
	    return _Sys_PostGlobus;
	}
	_l(42);
	//RETURN ;^
	_l(44, 251);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_PROCESS() 
    {
	_l(48);
	//IF FIELD.TO.DEF THEN
	if (boolVal(_FIELD_TO_DEF)) {
	    _l(49, 174);
	    //Call Sub->APPEND.TO.DEFAULTED.FIELDS ;^
	    _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
	    if (_Sys_PostGlobus == -1){
	    } else {
		return _Sys_PostGlobus;
	    }
	}
	_l(50);
	//RETURN ;^
	_l(52, 251);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * The lookup result picks the branch. On 0, the ENRI value is written at FIELD.POS, replacing
     * what was there. On 1, the field is appended at position -1 (the end) and looked up again, so
     * a second 0 puts the ENRI value beside it. For example, with DEFAULTED.FIELD holding A and B
     * and a lookup of C returning 1, the list becomes A, B, C, and the second lookup fills
     * FIELD.POS for C. Any other result writes nothing.
     */
    protected int lbl_APPEND_TO_DEFAULTED_FIELDS() 
    {
	_l(56);
	//LOCATE FIELD.TO.DEF IN DEFAULTED.FIELD SETTING POS THEN ;^
	switch(LOCATE(_FIELD_TO_DEF,_DEFAULTED_FIELD,_FIELD_POS,3)){
	    case 0: 
		_l(57);
		//DEFAULTED.ENRI<POS> = ENRI.TO.DEF ;^
		set(_DEFAULTED_ENRI,_FIELD_POS,0,0,_ENRI_TO_DEF);
		break;
	    case 1: 
		_l(58);
		_l(59);
		//DEFAULTED.FIELD<-1> = FIELD.TO.DEF ;^
		set(_DEFAULTED_FIELD,-1,0,0,_FIELD_TO_DEF);
		_l(60);
		//LOCATE FIELD.TO.DEF IN DEFAULTED.FIELD SETTING POS THEN ;^
		switch(LOCATE(_FIELD_TO_DEF,_DEFAULTED_FIELD,_FIELD_POS,1)){
		    case 0: 
			_l(61);
			//DEFAULTED.ENRI<POS> = ENRI.TO.DEF ;^
			set(_DEFAULTED_ENRI,_FIELD_POS,0,0,_ENRI_TO_DEF);
			break;
		    default:
			break;
		}
		_l(62);
		break;
	    default:
		break;
	}
	// Both inputs are blanked on every path, so a later PROCESS call skips the append until the
	// caller supplies a new FIELD.TO.DEF.
	_l(63);
	_l(64);
	//FIELD.TO.DEF ='';
	set(_FIELD_TO_DEF,"");
	//ENRI.TO.DEF ='';
	set(_ENRI_TO_DEF,"");
	//RETURN ;^
	_l(66, 251);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_INITIALISE() 
    {
	_l(77);
	//PROCESS.GOAHEAD = 1 ;^
	_PROCESS_GOAHEAD = 1L;
	// This gives ENRI.TO.DEF a defined empty value, so the append can store it even when the
	// caller never assigned it.
	_l(78);
	//IF UNASSIGNED(ENRI.TO.DEF) THEN ENRI.TO.DEF = '' ;^
	if (boolVal(UNASSIGNED(_ENRI_TO_DEF))) {
	    _l(79);
	    set(_ENRI_TO_DEF,"");
	}
	_l(80);
	//RETURN ;^
	_l(83, 251);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) 
    {
	jVar retVal;
	// There must be exactly four arguments, in the order FIELD.TO.DEF, ENRI.TO.DEF,
	// DEFAULTED.FIELD, DEFAULTED.ENRI.
	if (args.length!=4)
	{
	    throw new RuntimeException("Wrong number of arguments : TFS.APPEND.TO.DEFAULTED.FIELDS has 4 arguments ");
	}
	// Retries the typed invoke with the same arguments until it finishes without
	// NeedRestartException. Before each retry, the restart is reported, the restart flag is
	// cleared and create rebuilds FIELD.POS.
	while(true)
	{
	    try {
		retVal = invoke(args[0],args[1],args[2],args[3] );
		break;
	    }
	    catch (NeedRestartException r) {
		invokeRestart("TFS_APPEND_TO_DEFAULTED_FIELDS_cl", false,new jVar[] {_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		super.setNeedRestart(false);
		create();
	    }
	}
	return retVal;
    }

    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
 		Object f = null;

		f = jsession.getRuntimeCache("TFS_APPEND_TO_DEFAULTED_FIELDS_cl");
		if (f == null) {
				f = new TFS_APPEND_TO_DEFAULTED_FIELDS_cl();
		}
		((jRunTime) f).init(jsession);
		return (jRunTime) f;
    }
    
    /**
     * If the session accepts this instance into its cache, the next init resets the locals instead
     * of recreating them.
     */
    public void stack(TFS_APPEND_TO_DEFAULTED_FIELDS_cl prt) {    
		if (session.setRuntimeCache("TFS_APPEND_TO_DEFAULTED_FIELDS_cl", prt)) {
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke(Object __FIELD_TO_DEF,Object __ENRI_TO_DEF,Object __DEFAULTED_FIELD,Object __DEFAULTED_ENRI) 
    {
	//Parameters
	_FIELD_TO_DEF = toVarNoCache(__FIELD_TO_DEF);
	_ENRI_TO_DEF = toVarNoCache(__ENRI_TO_DEF);
	_DEFAULTED_FIELD = toVarNoCache(__DEFAULTED_FIELD);
	_DEFAULTED_ENRI = toVarNoCache(__DEFAULTED_ENRI);
	// Precision is saved here and restored after the run, so changes made during the run do not
	// leak into the caller's session.
	int precPointSave = session.getPrecision();
	invokeStart("TFS_APPEND_TO_DEFAULTED_FIELDS_cl", false, new jVar[] {_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	int rc = main();
	// A positive code is dispatched through CB, which skips the call-stack check. Zero or a
	// negative code goes to check.
	if (rc > 0) 
	{ 
	    CB(rc);
	}
	else
	{
	    check(rc);
	}
	release();
	invokeStop("TFS_APPEND_TO_DEFAULTED_FIELDS_cl", false, new jVar[] {_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	session.setPrecision(precPointSave);
	if (_Cached) {
		_NeedInitialise_ = false;
	}
	// The instance is cached only after the run finishes. A later INSTANCE call can then reuse it.
	stack(this);
	return _Sys_RetRoutine;	
    }

    public String getBASICName()
    {
	return "TFS.APPEND.TO.DEFAULTED.FIELDS";
    }
    
    public static String getBASICNameStatic()
    {
	return "TFS.APPEND.TO.DEFAULTED.FIELDS";
    }
    
    public int getNbLines()
    {
	return 24;
    }
    
    public static int getNbLinesStatic()
    {
	return 24;
    }
    
    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    _varList_ = new String[6];
	    _varList_[ 0] = "DEFAULTED.ENRI(jVar)";
	    _varList_[ 1] = "DEFAULTED.FIELD(jVar)";
	    _varList_[ 2] = "ENRI.TO.DEF(jVar)";
	    _varList_[ 3] = "FIELD.POS(jVar)";
	    _varList_[ 4] = "FIELD.TO.DEF(jVar)";
	    _varList_[ 5] = "PROCESS.GOAHEAD(long)";
	}
	return _varList_;
    }

    public String getVarValue(String name)
    {
	String type = "jVar";
	
	// A trailing "(type)" suffix is split off. For example, "PROCESS.GOAHEAD(long)" gives the type
	// "long" and the name "PROCESS.GOAHEAD". The name then goes through jSystem.convertNameVar to
	// become the field name that is looked up.
	int par = name.lastIndexOf("(");
	
	if(par > 0)
	{
	    type = name.substring(par+1,name.length()-1);
	    name = name.substring(0, par);
	}
	name = jSystem.convertNameVar(name);
	
	try
	{
	    Field f;
	    try
	    {
		// The field's reflected type replaces the suffix type. If the field is not declared on
		// this class, the lookup falls back to the direct superclass.
		f = this.getClass().getDeclaredField(name);
		type = f.getType().getName();
	    }
	    catch (NoSuchFieldException eNoSuchField)
	    {
		f = this.getClass().getSuperclass().getDeclaredField(name);
		type = f.getType().getName();
	    }
	    // A long field is read with getLong. Most other fields are cast to jVar and formatted with
	    // toExternalString. Any exception, such as an unknown name, gives "N/A".
	    if (type.equals("long"))
	    {
		return String.valueOf(f.getLong(this));
	    }
	    else
	    {
		if (type.equals("String"))
		{
		    return (String)f.get(this);
		}
		else
		{
		    if (!type.equals("unknow"))
		    {
			return ((jVar)f.get(this)).toExternalString();
		    }
		    else
		    {
			try
			{
			    return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception eVar)
			{
			    try
			    {
				return (String)f.get(this);
			    }
			    catch (Exception eString)
			    {
				try
				{
				    return String.valueOf(f.getLong(this));
				}
				catch (Exception eLong)
				{
				}
			    }
			}
		    }
		}
	    }
	}
	catch (Exception e)
	{
	    return "N/A";
	}
	return "N/A";
    }

    public String setVarValue(String name,String value)
    {
	String type = "jVar";
	
	// Unlike getVarValue, this method chooses the write path from the suffix alone. A name without
	// a suffix is treated as jVar.
	int par = name.lastIndexOf("(");
	
	if(par > 0)
	{
	    type = name.substring(par+1,name.length()-1);
	    name = name.substring(0, par);
	}
	name = jSystem.convertNameVar(name);
	
	try
	{
	    Field f;
	    try
	    {
		f = this.getClass().getDeclaredField(name);
	    }
	    catch (NoSuchFieldException eNoSuchField)
	    {
		f = this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    if (type.equals("long"))
	    {
		// A value that is not numeric throws here. The catch below turns that into "! Failure !".
		// On success the value is returned unchanged.
		f.setLong(this, Long.parseLong(value));
	    }
	    else
	    {
		if (type.equals("String"))
		{
		    f.set(this, value);
		}
		else
		{
		    ((jVar)f.get(this)).set(value);
		}
	    }
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return value;
    }

    public TFS_APPEND_TO_DEFAULTED_FIELDS_cl() 
    {
    }
    
    /**
     * A fresh instance creates its locals and looks up the session-shared component. A cached
     * instance only resets FIELD.POS and PROCESS.GOAHEAD. The four parameters are bound again on
     * every invoke.
     */
    @Override
    public void init(jSession ws)
    {
	super.init(ws);
	if (_NeedInitialise_)
	{
	    create();
	    initComponents(ws);
	}
	else
	{
	    reset();
	}
    }
    
    private void initComponents(jSession ws) {
	// One component instance is shared per session. The first runtime that finds none stores a new
	// one, and later runtimes reuse it.
	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)ws.getComponentCache("TT.TellerFinancialService");
	if (TT_TellerFinancialService == null)
	{
	    TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)ws.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(ws));
	}
    }
    public String[] getComponentList()
    {
	if (_componentList_ == null)
	{
	    _componentList_ = new String[2];
	    _componentList_[ 0] = "TT.TellerFinancialService";
	}
	return _componentList_;
    }
    
    /**
     * Only the locals are built here. The parameter fields are assigned in invoke.
     */
    public void create() 
    {
	_FIELD_POS = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
    }
    
    public void reset() 
    {
	//Public data
	_FIELD_POS.reset();
	_PROCESS_GOAHEAD = 0;
    }
    
    public void CLEAR() 
    {
	_file0001.CLEAR();
	_FIELD_POS.CLEAR();
	_ENRI_TO_DEF.CLEAR();
	_PROCESS_GOAHEAD = 0;
	_DEFAULTED_ENRI.CLEAR();
	_FIELD_TO_DEF.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
    }
    
    public void release() 
    {
	//Public data
	_FIELD_POS.release();
	_PROCESS_GOAHEAD = 0;
    }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When ignoreExit is true, the call stack is checked first. If that check throws, the state
	 * becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main (0) is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean ignoreExit ) {
		int rc = -1;
		int tempLabel = label;
        if (ignoreExit) {
            try {
                this.checkCallStack("-gs:" + getLabelName(tempLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = label;
            }
        }
		switch(label){
            case main                     : rc = main();break;
        }
		check(rc);
	}
	
	protected void CB(int label) {
		GOSUB (label, false);
	}
	
	/**
	 * Returns an empty string for main and for any unlisted label. The result is used as the
	 * suffix of the "-gs:" call-stack entry.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
            return "INITIALISE";
		if (label == lbl_PROCESS)
            return "PROCESS";
		if (label == lbl_APPEND_TO_DEFAULTED_FIELDS)
            return "APPEND_TO_DEFAULTED_FIELDS";
		return "";
	}
	
    /**
     * The list is a single static array that is built on first use and shared with
     * getParamListStatic. Its order matches getParams and the typed invoke.
     */
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[4];
	    _paramList_[0] = "FIELD.TO.DEF";
	    _paramList_[1] = "ENRI.TO.DEF";
	    _paramList_[2] = "DEFAULTED.FIELD";
	    _paramList_[3] = "DEFAULTED.ENRI";
	}
	return _paramList_;
    }
	
	public jVar[] getParams() {
		return new jVar [] { _FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI}; 
	}

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[4];
	    _paramList_[0] = "FIELD.TO.DEF";
	    _paramList_[1] = "ENRI.TO.DEF";
	    _paramList_[2] = "DEFAULTED.FIELD";
	    _paramList_[3] = "DEFAULTED.ENRI";
	}
	return _paramList_;
    }
	
    /**
     * The empty array means no other routines are declared as dependencies.
     */
    public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.APPEND.TO.DEFAULTED.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.APPEND.TO.DEFAULTED.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1597728723728" + "\t" + "18 Aug 2020 11:02:03" + "\t" + "buildhost.example" + "\t" + "3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1597728723728" + "\t" + "18 Aug 2020 11:02:03" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
    	return "R17_AMR.0";
    }
	
	public static String getVersionStatic(){
    	return "R17_AMR.0";
    }
	
	public String getReplacementInfo(){
		return "false";
	}

}
