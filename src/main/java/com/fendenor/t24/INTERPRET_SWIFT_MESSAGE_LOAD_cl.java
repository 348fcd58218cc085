/*
 * Runs a no-argument routine that binds shared common variables, sets the session numeric
 * precision and prepares four slots of the INTERPRET.SWIFT.MESSAGE common. invoke() drives main(),
 * which first binds the commons, then blanks the four slots in lbl_initialise and fills them in
 * lbl_process. lbl_process passes the name F.PRM.SWIFTRESPONSE and an empty handle variable to the
 * OPF routine (or its unit-test stub), copies element 3 of the company record, and builds a
 * value-mark-separated list of message types. Around main, invoke() handles restart requests and
 * catchable errors, releases locals, restores the caller's precision and caches the instance in
 * the session for reuse. Reflection helpers read and write fields by name for variable inspection.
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

public class INTERPRET_SWIFT_MESSAGE_LOAD_cl extends jRunTime  {

    /**
     * Filled lazily by getPP_SwiftOutService from the session component cache, so every routine in
     * the session shares one component object.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

    /**
     * Polled by keepMoving; the loop keeps sleeping while this is true and exits once stopMoving
     * sets it false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
    /**
     * True until stack() gets this instance into the session cache; after that, init() resets the
     * two local variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built arrays, kept after the first call and returned unchanged on later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Only _PASSED_CHAR and _PASSED_NO are owned by this object (made in create); the other fields
     * are bound to session commons by the INSERT methods and shared with other routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _idCompany;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fPrmSwiftResponse;
    public jVar _msgTypesArray;
    public jVar _fnPrmSwiftResponse;

	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (true) {
            if (_inMove_ == true) {
                move();
            } else {
                break;
            }
        }
    }
    
    /**
     * An interruption only ends the current sleep early; keepMoving goes on looping while the flag
     * is set.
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

    /*
     * Label management
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states for check/GOSUB, with LABEL_NULL meaning "carry on
     * normally"; the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * The common-binding calls must come first, because lbl_initialise and lbl_process write into
     * fields that stay null until those calls bind them. Any result other than LABEL_NULL from a
     * label is returned at once, so an exit raised in initialise skips process.
     */
    protected int main()
    {   
 _l(38,true); 
		INSERT__I__COMMON();
 _l(39,true); 
		INSERT__I__EQUATE();
 _l(40,true); 
		INSERT__I__F_COMPANY();
 _l(41,true); 
		INSERT__I__F_PRM_SWIFTRESPONSE();
 _l(42,true); 
		INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON();
 _l(45,180); 
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
 _l(46,180); 
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
 _l(47,257); 
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Blanks the four shared slots so nothing from an earlier run in the session remains before
     * lbl_process fills them.
     */
    protected int lbl_initialise()
    {
_l(52); 
		set(_fnPrmSwiftResponse, "");
		set(_fPrmSwiftResponse, "");
 _l(53); 
		set(_idCompany, "");
		set(_msgTypesArray, "");
 _l(54,257); 
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_process()
    {
 _l(58); 
		set(_fnPrmSwiftResponse, "F.PRM.SWIFTRESPONSE");
 _l(59); 
		set(_fPrmSwiftResponse, "");
 _l(60); 
        // In unit-test sessions the OPF call goes to a stub registered under "OPF" instead of the
        // real routine; both receive the file name and the handle variable.
        if (session.isUnitTest())
		        session.findStub(new String[]{"OPF"}).invoke(new Object[] { _fnPrmSwiftResponse, _fPrmSwiftResponse});
		else
		        OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPrmSwiftResponse, _fPrmSwiftResponse });
        // If the called routine left the session state at LABEL_EXIT, the rest of process is
        // skipped and the exit travels back through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
};
 _l(61); 
		set(_idCompany, aGet(_R_COMPANY, new Object[] { 3 }));
 _l(62); 
		set(_msgTypesArray, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM)
				.concat("MT202COVRD").concat(jAtVariable.VM).concat("MT202COV").concat(jAtVariable.VM).concat("MT200")
				.concat(jAtVariable.VM).concat("MT103STP"));
 _l(63,257); 
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _args_) {
        // The routine takes no parameters, so any argument count other than zero is refused before
        // anything runs.
        if (_args_.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : INTERPRET.SWIFT.MESSAGE.LOAD has 0 arguments ");
        }
        // Loops only to retry: when a NeedRestartException escapes, the restart is logged, the
        // flag cleared, the two local variables recreated, and invoke() is run again.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("INTERPRET_SWIFT_MESSAGE_LOAD_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Takes the cached instance when the session has one, else a new object; init runs either way,
     * so a cached instance is reset rather than recreated.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
		instance = session.getRuntimeCache("INTERPRET_SWIFT_MESSAGE_LOAD_cl");
		if (instance == null) {
		         instance =  new INTERPRET_SWIFT_MESSAGE_LOAD_cl();
        }
		instance.init(session);
		return instance;
    }
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(INTERPRET_SWIFT_MESSAGE_LOAD_cl r) {
		if (session.setRuntimeCache("INTERPRET_SWIFT_MESSAGE_LOAD_cl",r))	 
			_NeedInitialise_=false;
	}

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it through PRECISION.
     */
    public jVar invoke() {

		int precision = session.getPrecision();
        invokeStart("INTERPRET_SWIFT_MESSAGE_LOAD_cl",false, new jVar[]{ });
        JBCCatchableException logException = null;
        int resultLabel = 0;
		try {
        resultLabel = main();
		}
		catch (JBCCatchableException ja) {
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			// Either way cleanup below still runs before the rethrow.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					logException=ja;
			}catch (JBCCatchableException je){
				logException=je;
			}
		}     
        // A positive label is jumped to through CB without a call-stack check; zero or negative
        // results, such as LABEL_NULL or LABEL_EXIT, go to check.
        if (resultLabel > 0) {
            CB(resultLabel);
        } else {
            check(resultLabel);
        }
        release();
        invokeStop("INTERPRET_SWIFT_MESSAGE_LOAD_cl",false,new jVar[] {});
		// Restored after release so the precision chosen inside the routine does not leak to the
		// caller.
		session.setPrecision(precision);
		stack(this);
        if (logException != null)  
            throw logException;


        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "INTERPRET.SWIFT.MESSAGE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "INTERPRET.SWIFT.MESSAGE.LOAD";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "name(suffix)", where the suffix is either the type or Common:block:slot;
     * getVarValue and setVarValue split on the last "(" to recover both parts.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[8];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4] =
                "fPrmSwiftResponse(Common:INTERPRET.SWIFT.MESSAGE:1)";
        _varList_[5] =
                "fnPrmSwiftResponse(Common:INTERPRET.SWIFT.MESSAGE:0)";
        _varList_[6] = "idCompany(Common:INTERPRET.SWIFT.MESSAGE:2)";
        _varList_[7] =
                "msgTypesArray(Common:INTERPRET.SWIFT.MESSAGE:3)";
        return _varList_;
    }

    /**
     * For "idCompany(Common:INTERPRET.SWIFT.MESSAGE:2)" the split yields name "idCompany" and
     * suffix "Common:INTERPRET.SWIFT.MESSAGE:2". The field is looked up on this class, then on its
     * direct superclass only. Failures to find or read the field give "N/A".
     */
    public String getVarValue(String varName) {
        String cls = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            cls = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String t;
            try {
                f = c.getDeclaredField(varName);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f =
                        this.getClass().getSuperclass().getDeclaredField(
                                varName);
                t = f.getType().getName();
            }
            // The type tested here is the full name from getType().getName(); long fields print as
            // numbers and jVar fields print through toExternalString.
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix chooses how to write: "long" parses a number, "String" stores
     * the text, anything else writes into the existing jVar. On success the value is echoed back;
     * any exception (missing field, bad number, null jVar) gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String cls = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            cls = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f =
                        this.getClass().getSuperclass().getDeclaredField(
                                varName);
            }
            if (cls.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (cls.equals("String")) {
                f.set(this, value);
            } else {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binding happens only while a field is null, so a cached instance keeps its earlier binding.
     * DIM to 500 runs only when the common reports it still needs initialising, and the flag is
     * then cleared so later routines sharing the common do not re-dimension it.
     */
    public int INSERT__I__COMMON() {

        if (_R_COMPANY==null) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO , "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR , "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
        // the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6); 
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_PRM_SWIFTRESPONSE() {
     return 0;

    }
    public int INSERT__I__F_COMPANY() {

        return 0;
    }
    public int INSERT__I__EQUATE() {

        return 0;
    }
    /**
     * Binds slots 0 to 3 of the INTERPRET.SWIFT.MESSAGE common, matching the slot numbers listed
     * in getVarList.
     */
    public int INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON() {

        if (_fnPrmSwiftResponse==null) {
            _fnPrmSwiftResponse=session.getCommonNamed("INTERPRET.SWIFT.MESSAGE",0,"fnPrmSwiftResponse");
        }
        if (_fPrmSwiftResponse==null) {
            _fPrmSwiftResponse=session.getCommonNamed("INTERPRET.SWIFT.MESSAGE",1,"fPrmSwiftResponse");
        }
        if (_idCompany==null) {
            _idCompany=session.getCommonNamed("INTERPRET.SWIFT.MESSAGE",2,"idCompany");
        }
        if (_msgTypesArray==null) {
            _msgTypesArray=session.getCommonNamed("INTERPRET.SWIFT.MESSAGE",3,"msgTypesArray");
        }
        return 0;
    }

    /**
     * create() runs on first use; an instance that came back from the session cache after stack()
     * gets reset() instead.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }

    /**
     * Checks the field, then the session cache under "PP.SwiftOutService", and only then builds a
     * new component, keeping whatever putComponentInCache returns.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService!=null)
            return PP_SwiftOutService;        
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if ( PP_SwiftOutService==null)
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        return PP_SwiftOutService;
    }

    public String[] getComponentList() {
        if (_componentList_!=null)
            return _componentList_;
        // The array has two slots but only the first is filled; the second stays null.
        _componentList_ = new String[2];
        _componentList_[0]="PP.SwiftOutService";
        return _componentList_;
    }


    /**
     * Only the two non-common variables are created here; common-bound fields come from the
     * session through the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();        
        _PASSED_NO=jVarFactory.get();        
    }
    
    public void reset() {
        _PASSED_CHAR.reset();        
        _PASSED_NO.reset();        
    }
    
    public void CLEAR() {
        _file0001.CLEAR();     
        _PASSED_CHAR.CLEAR();        
        _PASSED_NO.CLEAR();        
        
    }

    public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and routes the jump to the
     * exit label. Only main has a case; for lbl_process the switch falls to default and check
     * receives -1 after a passing check, or -3 after a failing one.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int status=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                status=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch(label) {
            case(main):
            	status=main();
            	break;
			default:
        }
        check(status);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for positive result labels.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main and any unknown label both map to the empty string.
     */
    private String getLabelName(int label) {
        if (label==lbl_process)
            return "process";
        if (label==lbl_initialise)
            return "initialise";
        return "";        
            
    }

    public String[] getParamList(){
		return getParamListStatic();        
    }

    public jVar[] getParams(){
        return new jVar[] {  };        
    }    
    
    /**
     * The empty parameter array is built once and shared by all instances.
     */
    public static String[] getParamListStatic(){
        if (_paramList_!=null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;        
    }	
        
    /**
     * For a public field named _h__i__d__d__e__n__fields_A_B the entry is A.B; entries are joined
     * with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
	
		StringBuilder ret = new StringBuilder();
		boolean firstName=true;
		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					ret.append(sFM);
				firstName=false;
				ret.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
    }
	
    /**
     * Reverses the name mapping (A.B becomes the _A_B suffix) and joins the static String[] held
     * in that field with sFM; any failure, such as no such field, yields an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
		String dsName=name.toString();
		StringBuilder ret = new StringBuilder();
		try {						
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_')); 
			if (fl!=null) {
				String[] fields =(String[])fl.get(null);
				boolean firstName=true;
				for (String fName: fields) {	
					if (!firstName)
						ret.append(sFM);
					firstName=false;
					ret.append(fName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(ret.toString());
    }
	
    /**
     * Builds a fresh array on every call, naming the five routines this one relies on.
     */
    public static String[] getDependenciesStatic()
    {
String[] ret=new String[5];
ret[0]="OPF";
ret[1]="SEQSX";
ret[2]="CHARX";
ret[3]="CHARSX";
ret[4]="SEQX";
        return ret;
    }

    /**
     * Each instance getter here delegates to its static form, so the same values can be read
     * without an instance.
     */
    public String getPathFileNameBasic(){
	   return getPathFileNameBasicStatic();
    }
	
    public static String getPathFileNameBasicStatic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTERPRET.SWIFT.MESSAGE.LOAD.b";
    }
	
	
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588021645568\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3";
    }	

    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
    }

    public String getImportBasic(){
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Answers with the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
