/*
 * Runs one routine that takes no arguments. It clears its working variables, builds a class file
 * name from the framework's target application and designer, and takes the target application from
 * that name. If no error came back, it looks up a routine named after that application plus
 * ".UPDATE" and, if the routine exists, calls it with the file name, a new record id and a
 * description. Control goes from invoke to main, then to the INITIALISE label, then to
 * UPDATE.TARGET.APPLICATION, which first calls GET.TARGET.APPLICATION; all of them share the jVar
 * fields. Each session keeps one cached instance: init creates or resets its variables, and invoke
 * caches the instance again when it ends.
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

public class AA_PURPOSE_AUTHORISE_cl extends jRunTime {

    //===============================================================
    //	Common variables

    //===============================================================

    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    //===============================================================
    //	Var declaration
    //===============================================================
    

private boolean _inMove_ = false;
    /**
     * _inMove_ is only set and read by keepMoving, move and stopMoving; stopMoving must be called
     * from another thread or keepMoving never returns.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack finds the session accepting this instance for reuse; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    //===============================================================
    //	Params and Vars definition

	
public jVar _UPDATE_STAGE;
public jVar _UPDATE_ROUTINE;
public jVar _CLASS_NAME;
public jVar _DESCRIPTION;
public jVar _RETURN_INFO;
public jVar _PURPOSE_TYPE_ID;
public jVar _RECORD_STATUS;
public jVar _TARGET_APPLICATION;
public jVar _ROUTINE_EXIST;
public jVar _RETURN_ERROR;
public jVar _TARGET_FILE_NAME;
public jVar _CLASS_TYPE;

    //===============================================================
    // Busy-waits until stopMoving() is called
    public void keepMoving(){
        _inMove_ = true ;
        while (_inMove_){
            move();
        }
    }

    public void move (){
        try {
            Thread.sleep(200);
        } catch (InterruptedException _Sys_e){ }
    }
    
    public void stopMoving (){
        _inMove_ =false;
    }
    //===============================================================


    protected final static int LABEL_EXIT = -3;  // for RETURN
    protected final static int LABEL_STOP = -2;  // for STOP
    protected final static int LABEL_NULL = -1;

	/**
	 * Numbers for the labels: getLabelName maps them to names for the call-stack check, and GOSUB
	 * can jump to main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_TARGET_APPLICATION = 2;
	protected final static int lbl_GET_TARGET_APPLICATION = 3;
	
    protected int main() {
		_l(50,180);
        // Each step returns early with a non-null label, so a LABEL_EXIT raised inside
        // UPDATE.TARGET.APPLICATION ends main before it reaches its normal end.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

		_l(51,180);
        _Sys_PostGlobus = lbl_UPDATE_TARGET_APPLICATION();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

		
		// After the sub-routine return of invocation :
		_l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
		
	}

	protected int lbl_INITIALISE() {
		

// INITIALISE
        _l(62);
        set(_PURPOSE_TYPE_ID, getEB_SystemTables().getIdNew());
        _l(63);
        set(_DESCRIPTION, "");
        _l(64);
        set(_RECORD_STATUS, "");
        _l(65);
        set(_UPDATE_STAGE, "");
        _l(66);
        set(_CLASS_TYPE, "");
        _l(67);
        set(_CLASS_NAME, "");
        _l(68);
        set(_TARGET_FILE_NAME, "");
        _l(69);
        set(_RETURN_ERROR, "");
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_UPDATE_TARGET_APPLICATION() {
		

// UPDATE.TARGET.APPLICATION
        _l(79,180);
        // Fills TARGET.APPLICATION and RETURN.ERROR; those two values decide the rest of this
        // label.
        _Sys_PostGlobus = lbl_GET_TARGET_APPLICATION();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(81);
        // Goes on only when BuildClassFilename left RETURN.ERROR empty or false; otherwise nothing
        // is called and the label returns LABEL_NULL.
        if (boolVal(NOT(_RETURN_ERROR))) {
            {
                _l(82);
                set(_UPDATE_ROUTINE, op_cat(_TARGET_APPLICATION, ".UPDATE"));
                _l(84);
                set(_ROUTINE_EXIST, "");
                _l(86);
                getEB_API().CheckRoutineExist(_UPDATE_ROUTINE, _ROUTINE_EXIST, _RETURN_INFO);
                _l(89);
                if (boolVal(_ROUTINE_EXIST)) {
                    {
                        _l(90);
                        set(_DESCRIPTION, getEB_SystemTables().getRNew(getAF_Framework()._Purpose_Description));
                        _l(91);
                        set(_RECORD_STATUS, "");


                        _l(92);
                        // Arguments go in order: file name, record id, description, empty record
                        // status, then an empty literal. If the called routine leaves the session
                        // in the LABEL_EXIT state, this label returns LABEL_EXIT and main stops.
                        CALL_AT(_UPDATE_ROUTINE.toString(), new Object[] {_TARGET_FILE_NAME, _PURPOSE_TYPE_ID, _DESCRIPTION, _RECORD_STATUS, ""});
                        // Call (SUBROUTINE) Detection : UPDATE.TARGET.APPLICATION
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }

                    }

                }
                _l(93);
            }

        }
        _l(95);
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_GET_TARGET_APPLICATION() {
		

// GET.TARGET.APPLICATION
        _l(105);
        set(_UPDATE_STAGE, getAF_Framework()._TargetApplication);
        _l(106);
        set(_CLASS_TYPE, "PURPOSE");
        _l(107);
        set(_CLASS_NAME, getAF_Framework()._Designer);
        _l(108);
        set(_TARGET_FILE_NAME, "");
        _l(109);
        set(_RETURN_ERROR, "");


        _l(110);
        // TARGET.FILE.NAME and RETURN.ERROR were emptied above, so after this call they hold only
        // what BuildClassFilename wrote into them.
        getAF_ClassFramework().BuildClassFilename(_UPDATE_STAGE, _CLASS_TYPE, _CLASS_NAME, _TARGET_FILE_NAME, _RETURN_ERROR);
        _l(111);
        set(_TARGET_APPLICATION, fGet(_TARGET_FILE_NAME,3,99));
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : AA.PURPOSE.AUTHORISE has 0 arguments " );
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // variables are created, and then the whole run is tried again; any other outcome returns
        // or throws out of the loop.
        while (true){
            try{
                return invoke();
            } catch (NeedRestartException needRestart){
                invokeRestart("AA_PURPOSE_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession thisSession) {
        AA_PURPOSE_AUTHORISE_cl myRoutine = null;
        jRunTime myRoutine1 = (jRunTime)thisSession.getRuntimeCache("AA_PURPOSE_AUTHORISE_cl");
        if (myRoutine1 == null) {
            myRoutine = new AA_PURPOSE_AUTHORISE_cl();
            myRoutine1 = myRoutine;
        }
        myRoutine1.init(thisSession);

        return myRoutine1;
    }

    public void stack(AA_PURPOSE_AUTHORISE_cl myRoutine) {
        // The cache says whether this instance may be reused; only then does the next init call
        // reset instead of create.
        boolean replacable = session.setRuntimeCache("AA_PURPOSE_AUTHORISE_cl",myRoutine);
        if ( replacable == true)
            _NeedInitialise_ = false;
    }

    public jVar invoke (){
        // The session precision is saved and put back after the run, so a change made during the
        // run does not stay in the session.
        int currentPrecision = session.getPrecision();
        invokeStart("AA_PURPOSE_AUTHORISE_cl", false);
        JBCCatchableException EXCEPTION_CATCH = null;

        int retGo = 0;

        try{
            // Call Framework
            retGo = main();
        } catch (JBCCatchableException e){
            try{
                // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler throws its own exception.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                	EXCEPTION_CATCH = e ;
            } catch (JBCCatchableException e2){
                EXCEPTION_CATCH = e2;
            }
        }

        // A positive result is a label number, so CB runs it without the call-stack check; zero or
        // negative results go to check.
        if (retGo > 0){
            CB(retGo);
        }else{
            check(retGo);
        }
        release();

        invokeStop("AA_PURPOSE_AUTHORISE_cl", false);
        session.setPrecision(currentPrecision);
        // The instance is cached again before any kept exception is rethrown, so a failed run
        // still leaves it reusable.
        this.stack(this);

        if (EXCEPTION_CATCH!=null){
            throw EXCEPTION_CATCH;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PURPOSE.AUTHORISE" ;
    }

    public static String getBASICNameStatic() {
        return "AA.PURPOSE.AUTHORISE" ;
    }

    public int getNbLines(){
        return 32;
    }

    public static int getNbLinesStatic(){
        return 32;
    }

    /**
     * Built once per instance, in alphabetical order. Each entry is "NAME(type)", the form
     * getVarValue and setVarValue expect.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[12];
            _varList_[0 ] = "CLASS.NAME(jVar)";
            _varList_[1 ] = "CLASS.TYPE(jVar)";
            _varList_[2 ] = "DESCRIPTION(jVar)";
            _varList_[3 ] = "PURPOSE.TYPE.ID(jVar)";
            _varList_[4 ] = "RECORD.STATUS(jVar)";
            _varList_[5 ] = "RETURN.ERROR(jVar)";
            _varList_[6 ] = "RETURN.INFO(jVar)";
            _varList_[7 ] = "ROUTINE.EXIST(jVar)";
            _varList_[8 ] = "TARGET.APPLICATION(jVar)";
            _varList_[9 ] = "TARGET.FILE.NAME(jVar)";
            _varList_[10] = "UPDATE.ROUTINE(jVar)";
            _varList_[11] = "UPDATE.STAGE(jVar)";
        }
        return _varList_;
    }

    //---------------------------------------------------------------
    public String getVarValue(String var){

        // "DESCRIPTION(jVar)" gives the name "DESCRIPTION" and the type "jVar"; posDef > 0 means a
        // "(" at position 0 is not taken as a type suffix.
        int posDef = var.lastIndexOf("(");
        String type = "jVar";
        if(posDef >0){
            type = var.substring(posDef +1, var.length()-1);
            var= var.substring(0,posDef);
        }
        var = jSystem.convertNameVar(var);

        String ret = "N/A";
        try{
            Class c = this.getClass();
            Field f = null;
            try{
                // The field is looked up in this class first, then in the direct superclass only.
                // The type written in the name is replaced by the field's real Java type name, so
                // jVar fields reach the final else branch.
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            }catch (NoSuchFieldException nsfe){
                f =  this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long")){
                ret = String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")){
                ret = (String)f.get(this);
            } else if (type.equals("unknow")){
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try{
						ret = (String)f.get(this);
					}catch (Exception ex2){
						try {
							ret = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
							ret = "N/A";
						}
					}
                }
            } else{
                ret = ((jVar)f.get(this)).toExternalString();
            }
        }catch(Exception e){
            // Any failure, such as no such field or a wrong cast, gives "N/A" instead of an
            // exception.
            ret = "N/A";
        }
        return ret ;
    }
    
    //---------------------------------------------------------------
    public String setVarValue(String var,String val){

        int posDef = var.lastIndexOf("(");
        String type = "jVar";
        if(posDef >0){
            type = var.substring(posDef +1, var.length()-1);
            var= var.substring(0,posDef);
        }
        var = jSystem.convertNameVar(var);

        try{
            Class c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(var);
            }catch (NoSuchFieldException nsfe){
                f =  this.getClass().getSuperclass().getDeclaredField(var);
            }

            // Unlike getVarValue, the type comes only from the suffix in the name, so a "long" or
            // "String" suffix must match the field's real type or the call returns "! Failure !".
            if (type.equals("long")){
                f.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")){
                f.set(this, val);
            } else{
                ((jVar)f.get(this)).set(val);
            }
            return val;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    //---------------------------------------------------------------
    @Override
    public void init(jSession sess){

        super.init(sess);
        // A new instance creates its variables; one the cache has accepted only resets them.
        if (_NeedInitialise_ == true){
            this.create();
        }else{
            reset();
        }

    }

	

	//initComponent
	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// Order: the instance field first, then the session's component cache, then a new
		// component stored in that cache. The stored result of putComponentInCache is kept, so
		// every routine in the session shares one component per key.
		if(AF_ClassFramework != null){
			return AF_ClassFramework;
		}

		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");		
		if (AF_ClassFramework == null) {
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null){
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");		
		if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


    /**
     * These names are the same cache keys the component getters use.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_ [0] = "AF.ClassFramework" ;
            _componentList_ [1] = "AF.Framework" ;
            _componentList_ [2] = "EB.SystemTables" ;
            _componentList_ [3] = "EB.API" ;
        }
        return _componentList_;
    }

    //------------------------------------------------------------
    public void create(){
    	
		// Each variable gets a new jVar from the factory; this runs for a new instance and again
		// after a restart.
		_UPDATE_STAGE = jVarFactory.get();
		_UPDATE_ROUTINE = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_PURPOSE_TYPE_ID = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_TARGET_APPLICATION = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_TARGET_FILE_NAME = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
        
    }
    
    public void reset(){
        
		_UPDATE_STAGE.reset();
		_UPDATE_ROUTINE.reset();
		_CLASS_NAME.reset();
		_DESCRIPTION.reset();
		_RETURN_INFO.reset();
		_PURPOSE_TYPE_ID.reset();
		_RECORD_STATUS.reset();
		_TARGET_APPLICATION.reset();
		_ROUTINE_EXIST.reset();
		_RETURN_ERROR.reset();
		_TARGET_FILE_NAME.reset();
		_CLASS_TYPE.reset();
        
	}
    
    public void CLEAR(){
		_file0001.CLEAR();
		
		_UPDATE_STAGE.CLEAR();
		_UPDATE_ROUTINE.CLEAR();
		_CLASS_NAME.CLEAR();
		_DESCRIPTION.CLEAR();
		_RETURN_INFO.CLEAR();
		_PURPOSE_TYPE_ID.CLEAR();
		_RECORD_STATUS.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_RETURN_ERROR.CLEAR();
		_TARGET_FILE_NAME.CLEAR();
		_CLASS_TYPE.CLEAR();
    
    }
    
    public void release(){

		_UPDATE_STAGE.release();
		_UPDATE_ROUTINE.release();
		_CLASS_NAME.release();
		_DESCRIPTION.release();
		_RETURN_INFO.release();
		_PURPOSE_TYPE_ID.release();
		_RECORD_STATUS.release();
		_TARGET_APPLICATION.release();
		_ROUTINE_EXIST.release();
		_RETURN_ERROR.release();
		_TARGET_FILE_NAME.release();
		_CLASS_TYPE.release();
    
    }

    protected void GOSUB(int start){
        GOSUB(start, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the target are both set to
     * LABEL_EXIT, and the switch then matches nothing.
     */
    protected void GOSUB(int start,boolean testStackOK){
        int localLabel = LABEL_NULL;

        // Detect Gosub recursive
        if (testStackOK == true){
			try{
				checkCallStack("-gs:" + getLabelName(start));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				start=LABEL_EXIT;
				localLabel=LABEL_EXIT;
			}
        }

        //Goto on the label
        switch (start){
		case main : localLabel = main(); break;

		}
        check(localLabel);
    }

    protected void CB(int start){
        GOSUB(start,false);
    }

	private String getLabelName (int labelNb){
		// main is not listed, so it gets "" as its name in the call-stack tag.
		if (labelNb == lbl_INITIALISE) return "INITIALISE";
		if (labelNb == lbl_UPDATE_TARGET_APPLICATION) return "UPDATE_TARGET_APPLICATION";
		if (labelNb == lbl_GET_TARGET_APPLICATION) return "GET_TARGET_APPLICATION";
        return "";
    }
	
	public String[] getParamList(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
		return _paramList_;
    }
	
	public jVar[] getParams(){
		return new jVar[0];
    }

       public static String[] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()){
            // Every public field, including inherited ones, whose name starts with this prefix
            // gives one entry, with underscores turned into dots; for example, a suffix "A_B"
            // gives "A.B". Entries are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object objName){
        String dataStructureName = objName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Dots in the requested name become underscores to find the field; reading it with
            // get(null) requires a static String[]. Any failure yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if ( field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields){
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        // Fixed descriptive values returned by the instance and static getters alike.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.AUTHORISE.b";
    }
    
    public String getCompileInfo(){
        return "1588018967417\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018967417\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic(){
        return "AF.Framework";
    }
    public static String getPackageBasicStatic(){
        return "AF.Framework";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return  "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return  "R20_AMR.0";
    }

	public String getReplacementInfo(){
        return "false";
    }
}
