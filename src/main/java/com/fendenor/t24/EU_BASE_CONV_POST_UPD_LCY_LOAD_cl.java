/*
 * Loads the local-currency conversion settings into the session's EU.LocalCcyConversion component.
 * main binds the shared common variables and sets arithmetic precision, then clears the
 * component's company list and lead parameter. Next it opens the EU parameter, company, company
 * history and company check files and hands each name and handle to the component. It reads the EU
 * parameter record keyed by the current company, calls FATAL.ERROR if the read reports an error,
 * copies the fixed rate and the old and new local currencies, and stores the current company
 * followed by its branches. Each run goes through invoke, which caches the instance in the session
 * so a later INSTANCE call resets rather than recreates its variables.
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

public class EU_BASE_CONV_POST_UPD_LCY_LOAD_cl extends jRunTime {


public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null; // Component EU.LocalCcyConversion, fetched lazily from the session cache
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping in 200 ms steps while
 * it stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true and is cleared only by stack, once the session accepts this instance into its
 * runtime cache; from then on init resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and kept for the life of the instance.
 */
private String [] _varList_=null;
private String [] _componentList_=null;
/**
 * Static, so shared by every instance; only ever set to an empty array, matching invoke's rule
 * that the routine takes no arguments.
 */
private static String [] _paramList_=null;// list of parameters 
	

// LEAD.EU.PARAMETER holds the old Lcy (field 1), the new Lcy (field 2) and the fixed rate (field 3).
public jVar _FN_COMPANY; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _PASSED_CHAR; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
/**
 * ID.COMPANY is both the key used to read F.EU.PARAMETER and the first entry of COMP.LIST.
 */
public jVar _ID_COMPANY; //Base Class jVar. Type of declaration is Common. Common name is THE.GLOBUS.COMMON at position 42
public jVar _FV_COMPANY_d_HIS; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _LEAD_EU_PARAMETER; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _FV_EU_PARAMETER; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _RUNNING_IN_JBASE; //Base Class jVar. Type of declaration is Common. Common name is GLOBUS1 at position 9
public jVar _LEAD_COMP; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _PASSED_NO; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _FN_COMPANY_CHECK_FILE; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _FV_COMPANY; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _TEXT; //Base Class jVar. Type of declaration is Common. Common name is THE.GLOBUS.COMMON at position 84
public jVar _FV_COMPANY_CHECK; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _FN_EU_PARAMETER; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _FN_COMPANY_d_HIS; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
public jVar _COMP_LIST; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.
/**
 * Cleared in INITIALISE and filled by F.READ; a true value after the read sends control to
 * FATAL.ERROR.
 */
public jVar _Y_ERR; // Base class jVar. Type of declaration is unknown : could be local, common or virtual.



    /**
     * Label methods return LABEL_NULL to mean carry on with the next step, or LABEL_EXIT when a
     * called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    /**
     * Label numbers; getLabelName turns 1 and 2 into the names used for the call-stack check in
     * GOSUB.
     */
    protected static final int main                                =   0 ;
    protected static final int lbl_OPEN_FILES                               =   1 ;
    protected static final int lbl_INITIALISE                              =   2 ;




    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_=true;
        while(this._inMove_)
        {
            this.move();
        }
    }
    public void move()
    {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}   
    }
    public void stopMoving()
    {
        this._inMove_=false;
    }
    protected int main () {
        // BASIC file EU.BASE.CONV.POST.UPD.LCY.LOAD : 
        // 
        // SETS UP THE CCY CONVERSION VARIABLES IN THE EU.LocalCcyConversion COMPONENT.
        _l(38,true);
        // INSERT__I__COMMON must run first: it binds ID.COMPANY and TEXT, which OPEN_FILES reads
        // and writes, and sets the precision that invoke later restores.
        INSERT__I__COMMON ();
        _l(39,true);
        INSERT__I__EQUATE ();
        _l(40,true);
        INSERT__I__F_EU_PARAMETER ();
 
        _l(42,180);
         // INITIALISE clears the component before OPEN_FILES fills it; any result other than
         // LABEL_NULL, such as LABEL_EXIT, is returned at once so the later steps are skipped.
         _Sys_PostGlobus = lbl_INITIALISE () ;
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        _l(43,180);
         _Sys_PostGlobus = lbl_OPEN_FILES () ;
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL  ;
        return _Sys_ReturnTo ;

    }

    /**
     * Blanks the error flag, the local list and parameter variables, and the component's company
     * list and lead parameter, so values left from an earlier run never survive a failed load.
     */
    protected int lbl_INITIALISE () {

        _l(50);
        set(_Y_ERR,"");
        _l(51);
        getEU_LocalCcyConversion().setCompList("");
        _l(52);
        getEU_LocalCcyConversion().setLeadEuParameter("");
        _l(53);
        set(_COMP_LIST,"");
        _l(54);
        set(_LEAD_EU_PARAMETER,"");
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL  ;
        return _Sys_ReturnTo ;

    }

    /**
     * Opens the four files and passes their names and handles to the component, then reads the
     * parameter record and builds the company list; it returns LABEL_EXIT as soon as any called
     * subroutine leaves the session in the exit state.
     */
    protected int lbl_OPEN_FILES () {

        _l(62);
        set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
        _l(63);
        set(_FV_EU_PARAMETER,"");
        _l(64);
        // In unit tests the named stub from the session replaces the real OPF routine; the same
        // pattern recurs for each external call below.
        if ( session.isUnitTest() ){
            session.findStub(new String[]{"OPF"} ).invoke(new Object[]{_FN_EU_PARAMETER,_FV_EU_PARAMETER} );
        } else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,_FV_EU_PARAMETER} );
        }
        // Checked after every external call, so an exit requested inside OPF stops this routine
        // before the component is given a file it did not open.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(66);
        set(_FN_COMPANY,"F.COMPANY");
        _l(67);
        set(_FV_COMPANY,"");
        _l(68);
        if ( session.isUnitTest() ){
            session.findStub(new String[]{"OPF"} ).invoke(new Object[]{_FN_COMPANY,_FV_COMPANY} );
        } else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_FV_COMPANY} );
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(69);
        // The component receives the jVar objects themselves, holding the name and handle that OPF
        // left in them.
        getEU_LocalCcyConversion().setFnCompany(_FN_COMPANY);
        _l(70);
        getEU_LocalCcyConversion().setFvCompany(_FV_COMPANY);
        _l(72);
        set(_FN_COMPANY_d_HIS, "F.COMPANY$HIS");
        _l(73);
        set(_FV_COMPANY_d_HIS, "");
        _l(74);
        if ( session.isUnitTest() ){
            session.findStub(new String[]{"OPF"} ).invoke(new Object[]{_FN_COMPANY_d_HIS,_FV_COMPANY_d_HIS} );
        } else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_d_HIS,_FV_COMPANY_d_HIS} );
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(75);
        getEU_LocalCcyConversion().setFnCompanyHis(_FN_COMPANY_d_HIS);
        _l(76);
        getEU_LocalCcyConversion().setFvCompanyHis(_FV_COMPANY_d_HIS);
        _l(78);
        set(_FN_COMPANY_CHECK_FILE,"F.COMPANY.CHECK");
        _l(79);
        set(_FV_COMPANY_CHECK,"");
        _l(80);
        if ( session.isUnitTest() ){
            session.findStub(new String[]{"OPF"} ).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,_FV_COMPANY_CHECK} );
        } else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,_FV_COMPANY_CHECK} );
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(81);
        getEU_LocalCcyConversion().setFnCompanyCheckFile(_FN_COMPANY_CHECK_FILE);
        _l(82);
        getEU_LocalCcyConversion().setFvCompanyCheck(_FV_COMPANY_CHECK);
        _l(84);
        if ( session.isUnitTest() ){
            // F.READ gets the file name, the key ID.COMPANY, LEAD.EU.PARAMETER to receive the
            // record, the file handle and Y.ERR.
            session.findStub(new String[]{"F.READ"} ).invoke(new Object[]{_FN_EU_PARAMETER,_ID_COMPANY,_LEAD_EU_PARAMETER,_FV_EU_PARAMETER,_Y_ERR} );
        } else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,_ID_COMPANY,_LEAD_EU_PARAMETER,_FV_EU_PARAMETER,_Y_ERR} );
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(85);
        // This is done before Y.ERR is tested, so the component holds whatever F.READ left in
        // LEAD.EU.PARAMETER even when the read failed.
        getEU_LocalCcyConversion().setLeadEuParameter(_LEAD_EU_PARAMETER);
        _l(87);
        // boolVal treats the empty value set in INITIALISE as false, so FATAL.ERROR runs only when
        // F.READ sets a true error value.
        if ( boolVal(_Y_ERR)  ) { // if Case 1

            _l(88);
            set(_TEXT,op_cat("MISSING EU.PARAMETER RECORD ",_ID_COMPANY));
            _l(89);
            if ( session.isUnitTest() ){
                session.findStub(new String[]{"FATAL.ERROR"} ).invoke(new Object[]{"EU.BASE.CONV.POST.UPD.LCY"} );
            } else{
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.BASE.CONV.POST.UPD.LCY"} );
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }

        } // end if Case 1

        _l(90);

        // If FATAL.ERROR returns without setting the exit state, control falls through to the
        // extraction below.
        _l(93);
        // Fields 3, 1 and 2 are taken with value and subvalue positions 0, and each is copied into
        // its own component setter.
        getEU_LocalCcyConversion().setCEuFixedRate(get(_LEAD_EU_PARAMETER,3L,0,0));
        _l(94);
        getEU_LocalCcyConversion().setCEuOldLcy(get(_LEAD_EU_PARAMETER,1L,0,0));
        _l(95);
        getEU_LocalCcyConversion().setCEuNewLcy(get(_LEAD_EU_PARAMETER,2L,0,0));
        _l(97);
        set(_LEAD_COMP,_ID_COMPANY);
        _l(98);
        if ( session.isUnitTest() ){
            // EB.GET.BRANCH.LIST is given the lead company and fills COMP.LIST in place.
            session.findStub(new String[]{"EB.GET.BRANCH.LIST"} ).invoke(new Object[]{_LEAD_COMP,_COMP_LIST} );
        } else{
            EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[]{_LEAD_COMP,_COMP_LIST} );
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT  ; }
        _l(99);
        // The lead company goes first, followed by its branches
        set(_COMP_LIST,op_cat(_ID_COMPANY,Character.valueOf(jAtVariable.FM)).concat(_COMP_LIST));
        _l(100);
        getEU_LocalCcyConversion().setCompList(_COMP_LIST);
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL  ;
        return _Sys_ReturnTo ;

    }
    
    /**
     * Entry with arguments: any argument at all raises a RuntimeException, because the routine
     * declares none.
     */
    public jVar invoke(Object... p_args_)

    {
    	if(p_args_.length !=0) {
			throw new RuntimeException("Wrong number of arguments : EU.BASE.CONV.POST.UPD.LCY.LOAD has 0 arguments "); //$NON-NLS-1$
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and create()
		// gives fresh variables before the run is tried again; any other exception leaves the
		// loop.
		while(true){ // Loop necessary for restart
			try{
        		return invoke();
        		
			}catch(NeedRestartException e){
				invokeRestart("EU_BASE_CONV_POST_UPD_LCY_LOAD_cl",false,new jVar[]{}); //$NON-NLS-1$
			super.setNeedRestart(false);
			this.create();

			}
		}
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        EU_BASE_CONV_POST_UPD_LCY_LOAD_cl _runtimeCache = null;
        jRunTime cachedRunTime = s.getRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_LOAD_cl"); //$NON-NLS-1$ 
        if(cachedRunTime==null)
		{
		    _runtimeCache = new EU_BASE_CONV_POST_UPD_LCY_LOAD_cl();
		    cachedRunTime = _runtimeCache;
		}
    	cachedRunTime.init(s);
    	return cachedRunTime;
    }
    /**
     * Offers this instance back to the session cache; only a successful store makes the next init
     * reset instead of create.
     */
    public void stack(EU_BASE_CONV_POST_UPD_LCY_LOAD_cl runTimeObject)
    {
        boolean ok = session.setRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_LOAD_cl",runTimeObject); //$NON-NLS-1$ 
        if(ok){
            this._NeedInitialise_ = false;
        }
	}
    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores the
     * precision saved at entry and stacks this instance before any caught error is rethrown.
     */
    public jVar invoke()
    {
		int _prec=session.getPrecision();
    	Throwable caugth=null;
    	int deepness = 0;
    	
    	jVar result;
    	invokeStart("EU_BASE_CONV_POST_UPD_LCY_LOAD_cl", false, new jVar[]{}); //$NON-NLS-1$
    	
    	
        try {
            deepness = this.main();
        }catch(JBCCatchableException jcac){
    // lbl_CATCH__ERROR decides whether the error is kept: a result of Integer.MIN_VALUE, or a
    // second JBCCatchableException thrown by it, is stored and rethrown only after cleanup.
    try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            caugth = jcac;
        }
    } catch (JBCCatchableException jcacbis) {
        caugth = jcacbis;
    }
}

        // A positive result is a label to continue at and goes through CB without the call-stack
        // check; zero or a negative code goes to check.
        if ( deepness > 0 ) {
            
            CB ( deepness ) ;
            
        } else {
                check(deepness);
        }
        release();
        invokeStop("EU_BASE_CONV_POST_UPD_LCY_LOAD_cl", false, new jVar[]{});
        // Needed because INSERT__I__COMMON changes precision to 13 or 6 for the whole session.
        session.setPrecision(_prec);
		// Runs even when an error was caught, so the instance is cached before the throw below.
		stack(this);
		if(caugth!=null){
                	throw (JBCCatchableException)caugth;
                }
        result = _Sys_RetRoutine;

        return result;
    }	
	public String getBASICName()
	{
		return "EU.BASE.CONV.POST.UPD.LCY.LOAD"; //$NON-NLS-1$       
	}
	
	public static String getBASICNameStatic()
	{
		return "EU.BASE.CONV.POST.UPD.LCY.LOAD"; //$NON-NLS-1$       
	}
	
    /**
     * Fixed count returned to the runtime, the same as the static variant.
     */
    public int getNbLines(){
        return 45;
    }
    
    public static int getNbLinesStatic(){
    	return 45;
    }
	


    /**
     * Names the debuggable variables as NAME(type), where a common's type is Common:name:position;
     * the array is built once and cached.
     */
    public String [] getVarList(){
	if(_varList_==null){
		_varList_=new String[17];
	      _varList_[0]="COMP.LIST(jVar)";
	      _varList_[1]="FN.COMPANY$HIS(jVar)";
	      _varList_[2]="FN.COMPANY(jVar)";
	      _varList_[3]="FN.COMPANY.CHECK.FILE(jVar)";
	      _varList_[4]="FN.EU.PARAMETER(jVar)";
	      _varList_[5]="FV.COMPANY$HIS(jVar)";
	      _varList_[6]="FV.COMPANY(jVar)";
	      _varList_[7]="FV.COMPANY.CHECK(jVar)";
	      _varList_[8]="FV.EU.PARAMETER(jVar)";
	      _varList_[9]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	      _varList_[10]="LEAD.COMP(jVar)";
	      _varList_[11]="LEAD.EU.PARAMETER(jVar)";
	      _varList_[12]="PASSED.CHAR(jVar)";
	      _varList_[13]="PASSED.NO(jVar)";
	      _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[15]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	      _varList_[16]="Y.ERR(jVar)";
    }
		return _varList_;
	
    }
    
    /**
     * Reads a variable by reflection from its NAME(type) form and returns its external string, or
     * N/A when the field cannot be found or read.
     */
    public String getVarValue(String fieldName){
	int indexType=fieldName.lastIndexOf("("); //$NON-NLS-1$
	String type="jVar"; //$NON-NLS-1$

	// For "Y.ERR(jVar)" the type becomes "jVar" and the name "Y.ERR"; a name without "(" keeps the
	// default type jVar.
	if (indexType>0){
	   type=fieldName.substring(indexType+1,fieldName.length()-1);
	   fieldName=fieldName.substring(0,indexType); 
	 }
	String _fieldName=jSystem.convertNameVar(fieldName);
	String result;
	try{
	    Class thisClass = this.getClass();
	    Field field=null;
	    String t = null;
	    // The field is looked up in this class first and, failing that, in the direct superclass
	    // only.
	    try{
	    	field = thisClass.getDeclaredField(_fieldName);
			t = field.getType().getName();
	    }catch(NoSuchFieldException e){//NoSuchFieldException
	    	field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			t = field.getType().getName();
	    }

	    if (t.equals("long")) //$NON-NLS-1$
	    {
	    	result=String.valueOf(field.getLong(this));
			}
		else if (t.equals("String")) //$NON-NLS-1$
			{
	    	result=(String)field.get(this);
	    }
	    else if (!t.equals("unknow")){//NOT IN the set long,string,unknow
	    	jVar tmp=(jVar)(field.get(this));
	    	result=tmp.toExternalString();
	    }
	    else
	    {// UNKNOWN TYPE  // Try to access by name
                
	    	jVar tmp=null;
	        try 
	        {//jVar
				tmp=(jVar)field.get(this);
				result=tmp.toExternalString();
			}
	        catch(Exception e)
		    {//STRING NOT jvar, String
            	try
                {
                    result=(String)field.get(this); 
                 }
            	catch(Exception ee)
                {
        	       try
                   {//Long
                        result=String.valueOf(field.getLong(this));
                    }
        	       catch(Exception eee)
                    {
                        result ="N/A";
                    }
                }

	        }
			
	    }
	}
	catch (Exception e){
		result = "N/A"; //$NON-NLS-1$
	}
	return result;
    }

    /**
     * Writes a value by reflection: type long parses the text, type String stores it directly, and
     * any other type, for example Common:THE.GLOBUS.COMMON:84 for TEXT, sets the existing jVar.
     * Returns the value, or "! Failure !" on any exception such as a bad number or missing field.
     */
    public String setVarValue(String fieldName, String value){
	String result;
	int indexType=fieldName.lastIndexOf("("); //$NON-NLS-1$
	String type="jVar"; //$NON-NLS-1$
	if (indexType>0){
	   type=fieldName.substring(indexType+1,fieldName.length()-1);
	   fieldName=fieldName.substring(0,indexType); 
	}
	String _fieldName=jSystem.convertNameVar(fieldName);
	try{
	    Class thisClass = this.getClass();
	    Field field=null;
	    try{
	    	field = thisClass.getDeclaredField(_fieldName);
	    }catch(NoSuchFieldException e){
	    	field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
	    }
	    

	    if (type.equals("long")) //$NON-NLS-1$
	    {
	    	field.setLong(this, Long.parseLong(value));
			result=value;
	    }
	    else if (type.equals("String")) //$NON-NLS-1$
	    {
	    	field.set(this, value);
			result=value;
	    } else {
	    	jVar tmp=(jVar)(field.get(this));
	    	tmp.set(value);
			result=value;
	    }
	}catch (Exception e){
	        result = "! Failure !"; //$NON-NLS-1$
	    }
	return result;
	
	 
    }


    /**
     * Binds the three common variables from the session and blanks PASSED.NO and PASSED.CHAR; the
     * result is always 0.
     */
    public int INSERT__I__COMMON()
    {

        // Each common is fetched only while its field is null, so a reused instance keeps its
        // handles; create and reset never touch them.
        if(_ID_COMPANY==null)
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if(_TEXT==null)
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if(_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if ( boolVal(_RUNNING_IN_JBASE)  ) { // if Case 1

            _l(257,"I_COMMON",false);
            PRECISION(13);

        } else { // if Case 1

            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);

        } // end if Case 1
        _l(260,"I_COMMON",false);

        return 0 ;
    }
    
    /**
     * Both inserts add no code and return 0.
     */
    public int INSERT__I__F_EU_PARAMETER () {
        return 0 ; }
    
    public int INSERT__I__EQUATE() {
        return 0 ; }
    
    /**
     * The runtime's own init runs first, then the local variables are either created or reset
     * depending on whether stack has cached this instance.
     */
    public void init(jSession s){
       super.init(s);
       if(_NeedInitialise_)
       {
		this.create();
	}
	else
	{
		this.reset();
   	}
    }



    /**
     * Keeps the first component found for the session; a new one is created only when the session
     * cache has none, and the value returned by putComponentInCache is what gets kept.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		
		if(EU_LocalCcyConversion!=null) { return EU_LocalCcyConversion; }
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		
		if(EU_LocalCcyConversion==null){
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
		
	}
	
	/**
	 * Built once and cached; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]= "EU.LocalCcyConversion";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 14 local variables; the three commons are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FV_COMPANY_d_HIS = jVarFactory.get();
		_LEAD_EU_PARAMETER = jVarFactory.get();
		_FV_EU_PARAMETER = jVarFactory.get();
		_LEAD_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COMPANY_CHECK_FILE = jVarFactory.get();
		_FV_COMPANY = jVarFactory.get();
		_FV_COMPANY_CHECK = jVarFactory.get();
		_FN_EU_PARAMETER = jVarFactory.get();
		_FN_COMPANY_d_HIS = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		
	}
	/**
	 * Resets the same 14 variables for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_FV_COMPANY_d_HIS.reset();
		_LEAD_EU_PARAMETER.reset();
		_FV_EU_PARAMETER.reset();
		_LEAD_COMP.reset();
		_PASSED_NO.reset();
		_FN_COMPANY_CHECK_FILE.reset();
		_FV_COMPANY.reset();
		_FV_COMPANY_CHECK.reset();
		_FN_EU_PARAMETER.reset();
		_FN_COMPANY_d_HIS.reset();
		_COMP_LIST.reset();
		_Y_ERR.reset();
	}
	/**
	 * Clears the file variable and the 14 local variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_COMPANY_d_HIS.CLEAR();
		_LEAD_EU_PARAMETER.CLEAR();
		_FV_EU_PARAMETER.CLEAR();
		_LEAD_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COMPANY_CHECK_FILE.CLEAR();
		_FV_COMPANY.CLEAR();
		_FV_COMPANY_CHECK.CLEAR();
		_FN_EU_PARAMETER.CLEAR();
		_FN_COMPANY_d_HIS.CLEAR();
		_COMP_LIST.CLEAR();
		_Y_ERR.CLEAR();
	}
	/**
	 * Releases the 14 local variables; invoke calls this at the end of every run.
	 */
	public void release(){
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_FV_COMPANY_d_HIS.release();
		_LEAD_EU_PARAMETER.release();
		_FV_EU_PARAMETER.release();
		_LEAD_COMP.release();
		_PASSED_NO.release();
		_FN_COMPANY_CHECK_FILE.release();
		_FV_COMPANY.release();
		_FV_COMPANY_CHECK.release();
		_FN_EU_PARAMETER.release();
		_FN_COMPANY_d_HIS.release();
		_COMP_LIST.release();
		_Y_ERR.release();
	}
    /**
     * GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * A failing call-stack check sets the session to the exit state and turns the label into -3,
     * so check receives -3.
     */
    protected void GOSUB(int label, boolean test){
        	int returnCode=-1;
		if(test){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				returnCode=-3;
			}
		}
        
		// Only label 0 is dispatched, to main; any other label leaves returnCode at its current
		// value for check.
		switch(label) {

		case 0:
			returnCode=main();
		break;

		default:;
        	}
		check(returnCode);
    }
    /**
     * Jumps to a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label){
		GOSUB(label,false);
    }
    private String getLabelName(int label){
    	if(label==1){
    	return "OPEN_FILES";
    	}
    	if(label==2){
    	return "INITIALISE";
    	}
    	return "";
    }

    /**
     * Instance and static variants share the static empty array, and getParams always returns an
     * empty jVar array.
     */
    public String [] getParamList(){
	if (_paramList_==null){
	   	_paramList_=new String[0];
		}
		return _paramList_;
	} 
 	public jVar [] getParams(){
	   	return new jVar[] {
			};
	} 	
		
		
	public static String [] getParamListStatic(){
	if (_paramList_==null){
	   	_paramList_=new String[0];
	}
	return _paramList_; 
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; a field ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append( sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * The reverse lookup: dots in the name become underscores, and the static String array found
     * is joined by field marks; a missing field or any other exception yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameFilter){        
	    String dataStructure = dataStructureNameFilter.toString();                      
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_') );
            if (f!=null) {
                String dataStructureFieldNames[] =  (String[])f.get(null);

                boolean first = true;
                for (String fieldName : dataStructureFieldNames ) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        
        return jVarFactory.get(result.toString());
    }
	
	/**
	 * A new array of the eight routine names is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String [] deps = new String [8];
			deps[0] = "FATAL.ERROR";
			deps[1] = "OPF";
			deps[2] = "F.READ";
			deps[3] = "EB.GET.BRANCH.LIST";
			deps[4] = "SEQSX";
			deps[5] = "CHARX";
			deps[6] = "CHARSX";
			deps[7] = "SEQX";
		return deps;
	}
	/**
	 * Fixed metadata strings, each with an identical static variant, that describe the BASIC
	 * source and its build.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.LOAD.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.LOAD.b"; 
	}
	public String getCompileInfo()
	{
		return "1588019564547\t27 Apr 2020 20:32:44\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019564547\t27 Apr 2020 20:32:44\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic()
	{
		return "EU.LocalCcyConversion";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
		
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
    public String getReplacementInfo(){
        return "false";
    }
}
