/*
 * Registers one table field definition: after binding shared common variables and setting numeric
 * precision, main fills the name, length, type and neighbour variables and passes them to the
 * Table.addFieldDefinition routine, or to a session stub under unit tests. Callers get an instance
 * from INSTANCE, which takes the session-cached copy or builds one, then run invoke with no
 * arguments. invoke runs main, turns a returned state into a jump or check, releases the local
 * variables, restores the saved precision and stores the instance back in the session cache. A
 * later INSTANCE call then resets the same variables instead of creating them. getVarValue and
 * setVarValue read and write variables by name through reflection.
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

public class REDO_CUSTOMER_CLAIMS_FIELDS_cl extends jRunTime {

    /**
     * Null until getAPAP_REDORETAIL fills it from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    // Variables Declaration
    public jVar _PASSED_CHAR ;
public jVar _ID_T ;
public jVar _fieldLength ;
public jVar _ID_N ;
public jVar _ID_F ;
public jVar _fieldType ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _fieldName ;
public jVar _neighbour ;

    /**
     * Blocks the caller, checking the flag every 200 ms, until another thread calls stopMoving;
     * move swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() { _inMove_ = true;  while (_inMove_ ) { move(); } }
	public void move(){ try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving(){ _inMove_ = false;} 
	
    /**
     * The common insert must run first because it binds _ID_F, _ID_N and _ID_T, which are set just
     * below. The result is always -1 or -3, never positive, so invoke takes the check path, not
     * CB.
     */
    protected int main(){
_l(36,true);
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
INSERT__I__DataTypes();
_l(41);
		set(_ID_F,"@ID");
_l(42);
		set(_ID_N,"8");
_l(43);
		set(_ID_T,"");
// The definition is field CUS.CNT, length 20, type A, with an empty neighbour, passed in that
// order.
_l(45);
		set(_fieldName,"CUS.CNT");
_l(46);
		set(_fieldLength,"20");
_l(47);
		set(_fieldType,"A");
_l(48);
		set(_neighbour,"");
_l(49);
		// The stub is looked up under the same name that getDependenciesStatic lists.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A state of -3 after the call equals LABEL_EXIT, so the rest of main is skipped.
		if(session.getStateSubroutineAfterCall()==- 3){return LABEL_EXIT;}
_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	
    @Override
    public jVar invoke(final Object... params) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.CLAIMS.FIELDS"+" has 0 arguments ");
        }
        
        // On NeedRestartException the routine restarts, clears the restart flag and recreates its
        // local variables with create, then runs again. The loop ends only on a normal return or
        // on another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CUSTOMER_CLAIMS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession aSession) {
        jRunTime runtime = null;

        // The cache key is the class name, the same key that stack stores under.
        runtime = aSession.getRuntimeCache("REDO_CUSTOMER_CLAIMS_FIELDS_cl");
        if (runtime == null) {
            runtime = new REDO_CUSTOMER_CLAIMS_FIELDS_cl();
        }
        runtime.init(aSession);
        return runtime;
    }
    
    /**
     * The instance is marked as initialised only when the session accepts it into the cache.
     */
    public void stack(final REDO_CUSTOMER_CLAIMS_FIELDS_cl runtime) {
        final boolean bol = session.setRuntimeCache("REDO_CUSTOMER_CLAIMS_FIELDS_cl", runtime);
        if (bol) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Starts at 0, so if main throws, the state passed to check is 0.
        int StateChoice = 0;
		JBCCatchableException pendingCatch=null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int __Sys_precision__ = session.getPrecision();
        invokeStart("REDO_CUSTOMER_CLAIMS_FIELDS_cl", false);

		try {
            StateChoice = main();
        } catch (final JBCCatchableException ce) {
			try {
			// A handler result of Integer.MIN_VALUE means the error is not handled here, so the
			// exception is kept and rethrown after cleanup. An exception raised by the handler
			// itself replaces it.
			if(lbl_CATCH__ERROR()==-2147483648) {//continue to try/catch
				pendingCatch=ce;
			}
			} catch (JBCCatchableException ce2) {
				pendingCatch=ce2;
			}
        }
         // A positive state names a label to jump to through CB; zero or negative states go to
         // check.
         if (StateChoice > 0) {
            CB(StateChoice);
        } else {
            check(StateChoice);
        }
        // Release, stop, precision restore and caching all happen before any pending exception is
        // rethrown, so they run even when main failed.
        release();
        invokeStop("REDO_CUSTOMER_CLAIMS_FIELDS_cl", false);
        session.setPrecision(__Sys_precision__);
        
        stack(this);
		if(pendingCatch!=null) {
			throw pendingCatch;
		}
        return _Sys_RetRoutine;
    }
    
	public String getBASICName(){
		return "REDO.CUSTOMER.CLAIMS.FIELDS";
	}
    public static String getBASICNameStatic(){
		return "REDO.CUSTOMER.CLAIMS.FIELDS";
	}
	public int getNbLines(){ return 13; }
	public static int getNbLinesStatic(){ return 13; }
	/**
	 * Each entry is a name followed by its kind: jVar, or Common:block:index matching the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
    /**
     * A trailing "(kind)" suffix is stripped; for example "fieldName(jVar)" has "(" at index 9,
     * leaving "fieldName" before name conversion. A name that starts with "(" is kept whole. The
     * field is looked up in this class, then in the direct superclass only. The choice of branch
     * comes from the field's Java type name, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int br = varName.lastIndexOf("(");
        String type = "jVar";

        if (br > 0) {
            final int en = varName.length();
            type = varName.substring(br + 1, en - 1);
            varName = varName.substring(0, br);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class classe = this.getClass();
			Field field=null;
			String ty=null;
            try {
                field = classe.getDeclaredField(varName);
                ty = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);
                ty = field.getType().getName();
            }

			if(ty.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
			}else if(ty.equals("String")) {
                return (String)field.get(this);
            }else if(!ty.equals("unknow")) {
                  return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
                		return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}

				}
			}
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix selects the write: "long" uses setLong, "String"
     * stores the raw text, and anything else sets the value of the existing jVar. Success returns
     * the input value; a missing field, an unparsable number or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {
        int br = varName.lastIndexOf("(");
        String type = "jVar";

        if (br > 0) {
            final int en = varName.length();
            type = varName.substring(br + 1, en - 1);
            varName = varName.substring(0, br);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
			Field field=null;
  
            try {
                field = classe.getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);
            }

            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

/**
 * Common variables are bound only while null, so a reused instance keeps its bindings. Precision
 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
				if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
			if(1==1){
_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		}
_l(264,"I_COMMON",false);
		return 0; 
} 


	public int INSERT__I__DataTypes(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * The superclass init runs first, then variables are created for a fresh instance or reset for
	 * a cached one.
	 */
	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component put into
	 * the cache; whatever the cache call returns is kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) { return APAP_REDORETAIL; }
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) { APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); }
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Only the six local variables are allocated here; the four common variables come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

    public void CLEAR(){
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, just before the instance is cached.
     */
    public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

    // gosub sub label.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	    /**
	     * For a call, a failed call-stack check sets the session state to exit and forces label
	     * -3, which matches no case, so only check(-3) runs. Label 0 reruns main, and any other
	     * label leaves the state at -1.
	     */
	    protected void GOSUB(int label, boolean iscall) {
    	int StateChoice = -1;
        if (iscall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                StateChoice = -3;
            }
        }

        switch ( label ) {
        case 0:
            StateChoice = main(); break;
        
        default:
        }
        check(StateChoice);
    }
    
    /**
     * Jumps to the label without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

	    private String getLabelName(final int label) {

        return "";
    }

    /**
     * Negative values are end states; 0 is the only entry label.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    //  gosub call label.
    protected final static int main = 0;

        	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
    public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Public fields carrying the prefix are listed with the prefix removed and underscores turned
     * into dots, joined by sFM. With no such field, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean fst = true;

        for(final java.lang.reflect.Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!fst) {
                sb.append(sFM);
            }
            fst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * This is the reverse mapping: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and reads
     * it as a static String array. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dsName = dataStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) { 
                String[] jv = (String[]) field.get(null);
                boolean fst = true;
                for (String j: jv) {
                    if (!fst) {
                        sb.append(sFM);
                    }
                    fst = false;
                    sb.append(j);
                }
            }
        } catch(final Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // This name matches the stub name used in main.
        return new String[] {"Table.addFieldDefinition"};
    }
    
    public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.CLAIMS.FIELDS.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.CLAIMS.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1701693501040\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693501040\t04 Dec 2023 18:08:21\tDEVUSER\t3" ;
	}

	/**
	 * Each instance getter returns the same constant as its static counterpart.
	 */
	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}



}
