/*
 * Keeps an application diary in step with the record being processed, as a routine that takes no
 * arguments. invoke calls main, which runs INITIALISE to fill the working variables from the
 * current record and then runs MAIN_PROCESS. MAIN_PROCESS first writes a diary call for the
 * previous application id if that id changed, with the function switched to "D". It then writes
 * the entry for the current id, unless the function is "I" and the version needs no authoriser.
 * Each label method returns LABEL_NULL to continue, and any other value is passed straight back to
 * invoke. After each run the instance is cached in the session, so its variables are created once
 * and reset on later calls.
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

public class AA_MAPPING_REQUEST_PROCESS_cl extends jRunTime {


	public AA_MAPPING_REQUEST_PROCESS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();  
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);  
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These four component fields stay null until the matching private getter first fetches or
	 * creates the component.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null ;
	public component_EB_Versions_16_cl EB_Versions = null ;
	public component_OA_Framework_17_cl OA_Framework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	/**
	 * Both flags evaluate to false.
	 */
	private boolean _isBreak_ =0 > 1;
	private boolean _isContinue_ =0 > 1;
	private boolean _loop_ =true;

	/**
	 * Starts true so the first init calls create; stack sets it to false once the instance is
	 * cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ =true;

	private String [] _varList_ =null;

	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ =null;
	public jVar _ACTIVITY_STATUS ;
	public jVar _ACTIVITY ;
	public jVar _NO_OF_AUTH ;
	public jVar _REFERENCE ;
	public jVar _FUNCT ;
	public jVar _NEWLAST_APPLICATION_ID ;
	public jVar _APPLN_ID ;
	public jVar _PURPOSE ;
	public jVar _APPLICATION_ID ;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally and the caller should carry on; every label
	 * method here returns it.
	 */
	protected final static int LABEL_NULL = -1;

	// Main
	protected static final int main = 0;

	/**
	 * These label numbers match the names getLabelName returns for 1 to 4.
	 */
	protected static final int lbl_UPDATE_APPLICATION_DIARY = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_DELETE_APPLICATION_DIARY = 3;

	protected static final int lbl_MAIN_PROCESS = 4;

	
	/**
	 * If INITIALISE returns anything other than LABEL_NULL, MAIN_PROCESS is skipped and that value
	 * goes back to invoke.
	 */
	protected int main() {
			_l(66,180);
		_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			_l(67,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			_l(69,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
 // main for AA.MAPPING.REQUEST.PROCESS

	protected int lbl_INITIALISE() {
			// Reads the new record's id, then its application, activity and purpose values. The
			// field positions for these come from the AF_Mapping component.
			_l(77);
			set(_REFERENCE,getEB_SystemTables().getIdNew()) ;

			_l(78);
			set(_APPLICATION_ID,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Application)) ;

			_l(79);
			set(_ACTIVITY,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Activity)) ;

			_l(80);
			set(_PURPOSE,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Purpose)) ;

			// getRNewLast supplies the application value held before this change.
			// DELETE_APPLICATION_DIARY compares it with the current one.
			_l(81);
			set(_NEWLAST_APPLICATION_ID,getEB_SystemTables().getRNewLast(getAF_Mapping()._MappingRequest_Application)) ;

			_l(83);
			set(_NO_OF_AUTH,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth)) ;

			_l(84);
			set(_FUNCT,getEB_SystemTables().getVFunction()) ;

			// Every diary call made by this routine passes this fixed status.
			_l(85);
			set(_ACTIVITY_STATUS,"UNAUTH") ;

			_l(87,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	} // END of lbl_INITIALISE


	protected int lbl_MAIN_PROCESS() {
			_l(95,180);
		_Sys_PostGlobus=lbl_DELETE_APPLICATION_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			_l(97);
			set(_APPLN_ID,_APPLICATION_ID) ;

			_l(98,180);
		_Sys_PostGlobus=lbl_UPDATE_APPLICATION_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			_l(100,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	} // END of lbl_MAIN_PROCESS


	protected int lbl_DELETE_APPLICATION_DIARY() {
			_l(108);
		// the application id changed: remove the diary entry of the previous one
		if (boolVal(op_and(_NEWLAST_APPLICATION_ID,op_ne(_NEWLAST_APPLICATION_ID,_APPLICATION_ID)))) {
			_l(109);
			getEB_SystemTables().setVFunction("D") ;

			_l(110);
			set(_APPLN_ID,_NEWLAST_APPLICATION_ID) ;

			_l(111);
			getOA_Framework().UpdateApplicationDiary(_REFERENCE,_APPLN_ID,_ACTIVITY,_ACTIVITY_STATUS,_PURPOSE,"","","","","","","","","") ;

			_l(112);
			getEB_SystemTables().setVFunction(_FUNCT) ;

		}

			_l(113);
			_l(115,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	} // END of lbl_DELETE_APPLICATION_DIARY


	protected int lbl_UPDATE_APPLICATION_DIARY() {
			_l(125);
		// no diary update on input when the version needs no authoriser
		if (boolVal(NOT(op_and(op_equal(_FUNCT,"I"),op_equal(_NO_OF_AUTH,"0"))))) {
			_l(127);
			getOA_Framework().UpdateApplicationDiary(_REFERENCE,_APPLN_ID,_ACTIVITY,_ACTIVITY_STATUS,_PURPOSE,"","","","","","","","","") ;

		}

			_l(128);
			_l(130,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	} // END of lbl_UPDATE_APPLICATION_DIARY

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag and creates fresh variables, then retries. The loop ends only on a normal return or on
	 * another exception.
	 */
	public jVar invoke (Object ... _args)
	{
		if (_args.length != 0)
			throw new RuntimeException( "Wrong number of arguments : AA.MAPPING.REQUEST.PROCESS has 0 arguments " ) ;

		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException ex) {
				this.invokeRestart("AA_MAPPING_REQUEST_PROCESS_cl", false, new jVar[0] ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		// The session cache is keyed by the Java class name, and stack writes to the same key.
		jRunTime me = jsession.getRuntimeCache("AA_MAPPING_REQUEST_PROCESS_cl") ;
		if (me==null) {
			me= new AA_MAPPING_REQUEST_PROCESS_cl() ;
		}
		me.init(jsession);
		return me;
	}

	public void stack(AA_MAPPING_REQUEST_PROCESS_cl me) {
		// The flag is cleared only if the session accepts the instance, so a rejected instance
		// still recreates its variables on the next init.
		if (session.setRuntimeCache("AA_MAPPING_REQUEST_PROCESS_cl", me) ) {
			_NeedInitialise_ = 0>1 ;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not outlast it.
		int prec = session.getPrecision();
	
		invokeStart("AA_MAPPING_REQUEST_PROCESS_cl", false, new jVar[0] ) ;

		JBCCatchableException abortExcept = null;



		int result = 0;
		try {
			// If main throws, result stays 0. Since 0 is not positive, check(0) runs instead of
			// CB.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws, its exception replaces the original.
				int lbl=lbl_CATCH__ERROR();
				if (lbl==Integer.MIN_VALUE ) {
					abortExcept = e;
				}
			} catch (JBCCatchableException e2) {
				abortExcept = e2;
			}
		}
		
		// A positive result is a label number that is dispatched through CB. Zero or a negative
		// LABEL_ value goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
	
		invokeStop("AA_MAPPING_REQUEST_PROCESS_cl", false, new jVar[0] ) ;
	
		session.setPrecision(prec);

		stack(this) ;

		// The rethrow comes after release, precision restore and caching, so the instance is still
		// cached when the routine aborts.
		if (abortExcept!=null)
			throw abortExcept;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The same dotted name appears in the wrong-argument message in invoke.
		return "AA.MAPPING.REQUEST.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.MAPPING.REQUEST.PROCESS";
	}

	public int getNbLines(){
	return 27;
	}

	public static int getNbLinesStatic(){
	return 27;
	}

	public String [] getVarList()
	{
		// Built lazily. Each name carries a "(jVar)" suffix, which getVarValue and setVarValue
		// strip before looking up the field.
		if (_varList_ == null) {
			_varList_= new String [9];
			_varList_[ 0 ] = "ACTIVITY(jVar)" ;
			_varList_[ 1 ] = "ACTIVITY.STATUS(jVar)" ;
			_varList_[ 2 ] = "APPLICATION.ID(jVar)" ;
			_varList_[ 3 ] = "APPLN.ID(jVar)" ;
			_varList_[ 4 ] = "FUNCT(jVar)" ;
			_varList_[ 5 ] = "NEWLAST.APPLICATION.ID(jVar)" ;
			_varList_[ 6 ] = "NO.OF.AUTH(jVar)" ;
			_varList_[ 7 ] = "PURPOSE(jVar)" ;
			_varList_[ 8 ] = "REFERENCE(jVar)" ;
		}
		return _varList_ ;
	}

	// Internal instrospection

	public String getVarValue( String name ) {
		// The text inside the last parentheses is split off, so "REFERENCE(jVar)" becomes the name
		// "REFERENCE". The field name then comes from jSystem.convertNameVar.
		int p = name.lastIndexOf("(");

		String type = "jVar";
		String subsc = "";
		String fieldName = "";
		if (p > 0) {
			subsc = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
	
		try {
			java.lang.reflect.Field fld;

			Class<? extends AA_MAPPING_REQUEST_PROCESS_cl> cls = this.getClass() ;
			try {
				fld = cls.getDeclaredField(fieldName);
				type = fld.getType().getName(); 
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up in the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
					return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String")) {
					return (String) fld.get(this);
			}
			if (!type.equals("unknow") ) {
					return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();			
			} catch (Exception ex) {
				try {
					return (String) fld.get(this);			
				} catch (Exception ex0) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception ex1) {
						// nothing to do
					}
				}
			}
			// Every failed lookup or cast ends in "N/A", never an exception.
			return "N/A";
		} catch (Exception ex1) {
			return "N/A";
		}
	}

	public String setVarValue( String name ,String newValue) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String fieldName = "";
		if (p > 0) {
			// Here the suffix selects how the value is written. "long" parses the text, "String"
			// stores it as is, and anything else calls set on the existing jVar.
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld;

			Class<? extends AA_MAPPING_REQUEST_PROCESS_cl> cls = this.getClass() ;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(newValue));
					return newValue;
			}
			if (type.equals("String")) {
					fld.set(this, newValue);
					return newValue;
			}

			((jVar) fld.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// For example, a "long" suffix with text "x" fails in Long.parseLong and gives this
			// result.
			return "! Failure !";
		}
	}  

	

	public void init(jSession sess) {
		super.init(sess);
		// create makes new jVars and reset reuses existing ones, so reset relies on create having
		// run earlier on this instance.
		if (_NeedInitialise_)  {
			create() ;
		} else {
			reset() ;
		}
	}


	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null)
			return AF_Mapping ;
	
		// Lookup goes field first, then the session's component cache, and only then builds a new
		// component. The cached copy is whatever putComponentInCache returns, so components are
		// shared across routines in one session.
		AF_Mapping =  (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping != null)
			return AF_Mapping;
	
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions ;
	
		EB_Versions =  (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions != null)
			return EB_Versions;
	
		EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework ;
	
		OA_Framework =  (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework != null)
			return OA_Framework;
	
		OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;
	
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String [] getComponentList() {
	// The names match the cache keys used by the component getters.
	if ( _componentList_ == null ) {
		_componentList_ = new String[5];
	_componentList_[0] = "AF.Mapping" ;
	_componentList_[1] = "EB.Versions" ;
	_componentList_[2] = "OA.Framework" ;
	_componentList_[3] = "EB.SystemTables" ;
	}
	return _componentList_ ;
	}
	
	public void create(){

		// Each variable gets a fresh jVar from the factory. This runs on first init and after a
		// restart.
		_ACTIVITY_STATUS =  jVarFactory.get();
		_ACTIVITY =  jVarFactory.get();
		_NO_OF_AUTH =  jVarFactory.get();
		_REFERENCE =  jVarFactory.get();
		_FUNCT =  jVarFactory.get();
		_NEWLAST_APPLICATION_ID =  jVarFactory.get();
		_APPLN_ID =  jVarFactory.get();
		_PURPOSE =  jVarFactory.get();
		_APPLICATION_ID =  jVarFactory.get();

	} // end of create
	
	public void reset() {
		_ACTIVITY_STATUS.reset();
		_ACTIVITY.reset();
		_NO_OF_AUTH.reset();
		_REFERENCE.reset();
		_FUNCT.reset();
		_NEWLAST_APPLICATION_ID.reset();
		_APPLN_ID.reset();
		_PURPOSE.reset();
		_APPLICATION_ID.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_ACTIVITY_STATUS.CLEAR();
		_ACTIVITY.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_REFERENCE.CLEAR();
		_FUNCT.CLEAR();
		_NEWLAST_APPLICATION_ID.CLEAR();
		_APPLN_ID.CLEAR();
		_PURPOSE.CLEAR();
		_APPLICATION_ID.CLEAR();
		
	}

	/**
	 * invoke calls this right after main, before the instance is cached for reuse.
	 */
	public void release(){
		_ACTIVITY_STATUS.release();
		_ACTIVITY.release();
		_NO_OF_AUTH.release();
		_REFERENCE.release();
		_FUNCT.release();
		_NEWLAST_APPLICATION_ID.release();
		_APPLN_ID.release();
		_PURPOSE.release();
		_APPLICATION_ID.release();
		
	}

	protected void GOSUB(int sub) {
		GOSUB(sub,true) ;
	}
	/**
	 * With store true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the target becomes LABEL_EXIT (-3). Only label 0 (main) is dispatched. Any other
	 * number leaves lbl at -1, or at -3 after a failed check, and passes it to check.
	 */
	protected void GOSUB(int sub, boolean store) {
		int lbl = -1 ;
		if ( store ) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT) ;
				sub = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(sub) {
			case main:
				lbl = main();
				break;			default:
				break;
		}

		check(lbl);
	}
	/**
	 * Dispatches a label without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int routine) {
		GOSUB( routine , false);
	}

	private String  getLabelName(int routine) {
		String ret ="" ;
		// Any number other than 1 to 4, including main's 0, gives the empty string.
		if (routine==1) return "UPDATE_APPLICATION_DIARY" ;
		if (routine==2) return "INITIALISE" ;
		if (routine==3) return "DELETE_APPLICATION_DIARY" ;
		if (routine==4) return "MAIN_PROCESS" ;
		return ret ;

	}
	public String [] getParamList() {
        if ( _paramList_  == null ) { _paramList_ = new String [0]; }
        return _paramList_;
    }

	public jVar [] getParams() {
    	return new jVar[0];
    }

    public static String [] getParamListStatic() {
        if ( _paramList_  == null ) { _paramList_ = new String [0]; }
        return _paramList_;
    }
    public jVar getDataStructureNames() {

        StringBuilder o = new StringBuilder();
        boolean ok = true;

        // Only public fields are scanned. A name after the prefix has "_" turned into ".", and
        // names are joined with the field mark sFM; the ok flag keeps a mark out of the first
        // position. For example, a suffix "A_B" yields "A.B", and no matching fields give an empty
        // jVar.
        Field[] f = this.getClass().getFields();
        for (Field field : f) {
            String n = field.getName();
            if (n.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!ok) {
                    o.append(sFM);
                }
                ok = false;
                o.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(o.toString());
    }

	public jVar getDataStructureFields(Object name) {

        java.lang.reflect.Field fld;
        String n = name.toString();
        StringBuilder o = new StringBuilder();
        boolean ok = true;
        try {
            // This reverses the naming used above: "A.B" looks up the field with suffix "A_B" and
            // reads its static String[]. getField throws instead of returning null when the field
            // is missing, and that is caught below to return an empty jVar.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (fld != null) {
                String[] dims = (String[]) fld.get(null);
                for (String item : dims) {
                    if (!ok) {
                        o.append(sFM);
                    }
                    ok = false;
                    o.append(item);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(o.toString());
    }


	public static String [] getDependenciesStatic() {
		return new String [0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.PROCESS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.PROCESS.b" ;
	}

	public String getCompileInfo() {
		return "1588018967418\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018967418\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "AF.Mapping" ;
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
