/*
 * Reads one outward record by the key passed to invoke, and if field 58 holds "SND", sets it to
 * "ACP" and writes the record back under the same key. invoke(Object...) checks that exactly one
 * argument was passed and calls invoke(Object), which runs main between invokeStart and
 * invokeStop. main first runs the insert routines, which bind the shared common variables from the
 * session and set the precision, then calls F.READ and F.WRITE. Instances are cached per session
 * under the simple class name: INSTANCE fetches or builds one, init creates or resets its local
 * variables, and stack returns it to the cache after each run.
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

public class SEPA_UPD_ORI_STATUS_PEACH_REJ_cl extends jRunTime {


	/**
	 * Filled lazily by getEP_InwardProcess, which checks this field first, then the session
	 * component cache.
	 */
	public  component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR ;
  	public jVar _OUT_ID ;

    /**
     * These common variables are bound from session common blocks by the insert routines, and only
     * while still null; create, reset and release never touch them.
     */
    public jVar _RUNNING_IN_JBASE ;
  	public jVar _PASSED_NO ;
  	public jVar _F_SEPA_OUTWARD ;
  	public jVar _FN_SEPA_OUTWARD ;
  	public jVar _R_SEPA_OUTWARD ;

	/**
	 * Negative values are control states returned by main and GOSUB; main (0) is the only label
	 * GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


    /**
     * The insert routines must run first because they bind _FN_SEPA_OUTWARD and _F_SEPA_OUTWARD,
     * which F.READ and F.WRITE need. After each call, a callee that set the session state to
     * LABEL_EXIT makes main return at once, skipping the remaining steps.
     */
    protected int main() {
        _l(17, true);  // inserting I_COMMON at line 17
		INSERT__I__COMMON ();
        _l(18, true);  // inserting I_EQUATE at line 18
		INSERT__I__EQUATE ();
        _l(19, true);  // inserting I_F.SEPA.OUTWARD at line 19
		INSERT__I__F_SEPA_OUTWARD ();
        _l(20, true);  // inserting I_SEPA.UPD.ORI.STATUS.PEACH.REJ.COMMON at line 20
		INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON ();
        _l(23);
        // Unit tests resolve F.READ as a session stub; otherwise the cached instance is used. The
        // arguments are the file name, the key, the record variable that is filled, the file
        // handle and an empty string.
        if( session.isUnitTest()){
            session.findStub( new String[]{"F.READ"}).invoke( new Object[]{_FN_SEPA_OUTWARD,_OUT_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,""});
        } else {
            F_READ_cl.INSTANCE( session).invoke( new Object[]{_FN_SEPA_OUTWARD,_OUT_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,""});
        };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;;
        _l(25);
        // Example: field 58 reads "SND", so it becomes "ACP" and the record is written. Any other
        // value leaves the record unwritten.
        if( boolVal( op_equal( get(_R_SEPA_OUTWARD, 58L, 0, 0), "SND"))) {
            _l(26);
            set(_R_SEPA_OUTWARD, 58, 0, 0, "ACP");
            _l(27);
            if( session.isUnitTest()){
                session.findStub( new String[]{"F.WRITE"}).invoke( new Object[]{_FN_SEPA_OUTWARD,_OUT_ID,_R_SEPA_OUTWARD});
            } else {
                F_WRITE_cl.INSTANCE( session).invoke( new Object[]{_FN_SEPA_OUTWARD,_OUT_ID,_R_SEPA_OUTWARD});
            };
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;;
        };
        _l(28);

		// Normal end: sets the return-to state to LABEL_NULL and returns LABEL_NULL, which invoke
		// passes to check.
		_l(30, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    public jVar invoke(Object... args) {

        // Example: two arguments throw a RuntimeException naming "SEPA.UPD.ORI.STATUS.PEACH.REJ".
        if (args.length != 1){
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 1 + " arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and recreates the locals before calling invoke again
        // with the same argument.
        while(true) {
            try {
                return invoke ( args[0] ) ;
            } catch (NeedRestartException e) {
                invokeRestart ("SEPA_UPD_ORI_STATUS_PEACH_REJ_cl", false, new jVar[]{_OUT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE ( jSession currentSession ) {
        jRunTime runTime;
		runTime = currentSession.getRuntimeCache( SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.class.getSimpleName() );
        if( runTime == null ) {
            runTime =  new SEPA_UPD_ORI_STATUS_PEACH_REJ_cl( ) ;
        }
        runTime.init(currentSession);
        return runTime;
    }


    public void stack ( SEPA_UPD_ORI_STATUS_PEACH_REJ_cl runTime ) {
		// setRuntimeCache returns true only when it stores the instance; only then is the flag
		// cleared, so the next init resets rather than recreates.
		if (session.setRuntimeCache( SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.class.getSimpleName(), runTime )) {
            _NeedInitialise_=false;
		}
    }



	public jVar invoke (  Object  p_OUT_ID ) {
		_OUT_ID  = toVarNoCache ( p_OUT_ID ) ;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run, even when an exception is pending.
        int originalPrecision=session.getPrecision();
        invokeStart( "SEPA_UPD_ORI_STATUS_PEACH_REJ_cl" , false, new jVar[]{ _OUT_ID });
		JBCCatchableException bcc = null;
		int goto_ret = 0;

		// Call the main :
		try {
            goto_ret = main();
		} catch ( JBCCatchableException e ){
            try {
			// If the catch handler returns Integer.MIN_VALUE, the error is unhandled and is kept
			// for rethrow after cleanup. An exception raised by the handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) bcc=e;
		    } catch( JBCCatchableException ee ){ bcc = ee; }
		}

		// Ending code or error code :
		if (goto_ret > 0) {
            CB( goto_ret );
	    } else check( goto_ret);
        // Cleanup runs before any rethrow, so a failed run still releases the locals, restores the
        // precision and recaches the instance.
        release();
        invokeStop( "SEPA_UPD_ORI_STATUS_PEACH_REJ_cl", false, new jVar[]{ _OUT_ID });
		session.setPrecision(originalPrecision);
		this.stack( this );
		if ( bcc != null ) throw bcc;
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
		// Example: "SEPA_UPD_ORI_STATUS_PEACH_REJ_cl" loses the "_cl" suffix and its underscores
		// become dots, giving "SEPA.UPD.ORI.STATUS.PEACH.REJ".
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.class.getSimpleName().replaceAll ("_cl$","").replaceAll ("_", ".");
	}

	public static String getBASICNameStatic(){
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.class.getSimpleName().replaceAll ("_cl$","").replaceAll ("_", ".");
	}

	public int getNbLines(){
        return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	/**
	 * Entries take the form "NAME(type)". Common entries give the block and slot, as
	 * RUNNING.IN.JBASE in GLOBUS1 slot 9.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0]="F.SEPA.OUTWARD(Common:"+getBASICName().replace('_', '.')+":3)";
			_varList_[1]="FN.SEPA.OUTWARD(Common:"+getBASICName().replace('_', '.')+":2)";
			_varList_[2]="OUT.ID(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.SEPA.OUTWARD(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Example: "OUT.ID(jVar)" splits into the name "OUT.ID" and the type "jVar". The name is
	 * converted by jSystem.convertNameVar and looked up on this class, then on the superclass.
	 * Once found, the field's declared type replaces the parsed type. Any failure returns "N/A".
	 */
	public String getVarValue (String str_number) {
		int i = str_number.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = str_number.substring(i+1, str_number.length()-1);
			str_number = str_number.substring(0, i);
		}

		str_number = jSystem.convertNameVar(str_number);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(str_number);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(str_number);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					//jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// String
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							// long
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the suffix. A long value is parsed from
	 * text, a String is assigned directly, and anything else is set in place on the existing jVar.
	 * Returns the value on success, "! Failure !" otherwise.
	 */
	public String setVarValue(String str_number, String value) {
		int i = str_number.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = str_number.substring(i+1, str_number.length()-1);
			str_number = str_number.substring(0, i);

		}
		str_number = jSystem.convertNameVar(str_number);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(str_number);
			} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(str_number);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
	    } catch (Exception e) {
	    }
		return "! Failure !";
	}

    /**
     * Clears PASSED.NO and PASSED.CHAR on every run, then sets precision 13 when RUNNING.IN.JBASE
     * is true and 6 otherwise.
     */
    public int  INSERT__I__COMMON(){

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if( boolVal( _RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        };
        _l(260, "I_COMMON", false);

        return 0;

    }

    public int  INSERT__I__F_SEPA_OUTWARD(){

        return 0;
    }

    public int  INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON(){

        // Binding only when null keeps a cached instance on the same shared common objects across
        // runs.
        if (_FN_SEPA_OUTWARD == null) _FN_SEPA_OUTWARD=session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ",2,"FN.SEPA.OUTWARD");
        if (_F_SEPA_OUTWARD == null) _F_SEPA_OUTWARD=session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ",3,"F.SEPA.OUTWARD");

        return 0;
    }

    public int  INSERT__I__EQUATE(){

        return 0;
    }

 //INIT :

	public void init( jSession p_session ){
		super.init ( p_session);
		// A new instance creates its locals; a cached one resets them.
		if ( _NeedInitialise_ ){
            create();
		} else {

            reset();

		};
	}

  // initialize the component :
    private   component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		// Returns the object that putComponentInCache hands back rather than the one just built.
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
	 return _componentList_;
	}



    /**
     * Creates only the three locals; _OUT_ID is assigned by invoke, and the commons come from the
     * insert routines.
     */
    public void create(){
    	_PASSED_CHAR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_R_SEPA_OUTWARD = jVarFactory.get();
    }

    public void reset(){
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
    	_R_SEPA_OUTWARD.reset();
    }

    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_OUT_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_R_SEPA_OUTWARD.CLEAR();
    }


    public void release(){
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
    	_R_SEPA_OUTWARD.release();
    }


    // GOSUB Instruction :
	protected void GOSUB ( int lineNumber) {
		GOSUB ( lineNumber, true);
	}

	/**
	 * When testStack is set and checkCallStack fails, the session state becomes LABEL_EXIT and no
	 * label runs. Only main (0) dispatches; any other number just passes LABEL_NULL to check.
	 */
	protected void GOSUB ( int lineNumber, boolean testStack) {
		int ret = LABEL_NULL;
		if ( testStack ) {
			try {
				checkCallStack("-gs:"+getLabelName( lineNumber ));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				lineNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch ( lineNumber ) {
			case main :
				ret = main();
				break;

			default :
				break;
		}
		check( ret );
	}

    // CheckBreak :
	protected void CB( int lineNumber ) {
        // Skips the call-stack check because the target comes from main's own return value.
        GOSUB( lineNumber, false);
	}


    // lineNumber to labelName
	private String getLabelName( int lineNumber) {
	    return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="OUT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_OUT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="OUT.ID";
		}
		return _paramList_;
	}


	/**
	 * Public fields with the prefix contribute their suffix, with underscores turned into dots,
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructurNames = new StringBuilder();
		boolean first = true;
		for (Field attribute : this.getClass().getFields()) {
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructurNames.append(sFM);
				} else {
					first = false;
				}
				dataStructurNames.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructurNames.toString());
	}


	/**
	 * Example: the name "A.B" looks up the static String[] field with the prefix followed by
	 * "A_B", and its entries are joined by sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructurFields = new StringBuilder();
		try {
			Field attribute = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (attribute != null) {
				String[] fields = (String[])attribute.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructurFields.append(sFM);
					} else {
						first = false;
					}
					dataStructurFields.append(field);
		   		}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructurFields.toString());
	}


	/**
	 * Names of the routines this one depends on, F.WRITE and F.READ among them.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[]{"F.WRITE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPD.ORI.STATUS.PEACH.REJ.b";
	}

	public String getCompileInfo() {
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588019513863\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}

	public String getImportBasic() {
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return SEPA_UPD_ORI_STATUS_PEACH_REJ_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    public String getReplacementInfo(){
		return "false";
	}

}
