/*
 * Runs a routine with no parameters that sets an action code of "REVA" and passes it to the
 * session's shared APAP.REDOFCFI component through redoFcClAccounting. Callers get an instance
 * from INSTANCE, which reuses the one cached in the session, and run it with invoke. invoke saves
 * the session precision, runs main (common setup, then the PROCESS label), releases the variables,
 * restores the precision and puts the instance back in the session cache for the next call. The
 * remaining members expose names, variable values and metadata by reflection to tools that inspect
 * the running routine.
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

public class REDO_A_CALL_ACCOUNTING_REV_cl extends jRunTime {
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread and clears the flag.
	 */
	public void keepMoving () {
		_inMove_=true;
		while(_inMove_) {
		    move();
	    }
	}

	public void move () {
		try
		{
		    // Sleep for 200 milliseconds
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}
	                          
	public void stopMoving () {
		_inMove_=false;
	}

		
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
    /**
     * Starts true, so the first init creates the variables; once stack gets the session to accept
     * this instance into its cache, later inits reset them instead.
     */
    private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_ACTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	// Components
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	// LABELS CONSTANTES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	// TRAITEMENT
	protected int main() {
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__F_COLLATERAL();
		_l(52,180);
		// PROCESS returns LABEL_NULL to let main carry on; any other label is handed straight back
		// to invoke as the next label to run.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(59);
		set(_Y_ACTION,"REVA");
		_l(61);
		// The component getter creates the component on its first use in a session and caches it,
		// so later calls and other routines share the same object.
		getAPAP_REDOFCFI().redoFcClAccounting(_Y_ACTION);
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... params) {
		// Any argument is rejected before running, because the routine declares none.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.A.CALL.ACCOUNTING.REV has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, and then the whole run is tried again; any other exception leaves the loop.
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_A_CALL_ACCOUNTING_REV_cl",false);
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
    	Object o=null;
    	jRunTime rt = (jRunTime) s.getRuntimeCache("REDO_A_CALL_ACCOUNTING_REV_cl");
    	if (rt==null) {
    		rt=new REDO_A_CALL_ACCOUNTING_REV_cl();
    	}
    	rt.init(s);
    	return rt;
	}
	
	
	public void stack(REDO_A_CALL_ACCOUNTING_REV_cl x) {
		// The flag is cleared only when the cache accepts the instance, so an instance the cache
		// refused still gets fresh variables on its next init.
		if (session.setRuntimeCache("REDO_A_CALL_ACCOUNTING_REV_cl",x)) _NeedInitialise_=false;
	}
    public jVar invoke() {
	    // KEEP PRECISION;
		int iPrecision=session.getPrecision();
		invokeStart("REDO_A_CALL_ACCOUNTING_REV_cl",false);
		int gsId = 0;
		JBCCatchableException ex=null;
		try {
		// Basic instructions
			gsId=main();
		}
		catch (JBCCatchableException e) { 
                          try {
                             		// If the error handler returns Integer.MIN_VALUE, the original
                             		// exception is kept; if the handler itself throws, that
                             		// exception replaces it. Either way it is rethrown only after
                             		// cleanup.
                             		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
                	  } catch(JBCCatchableException e2) {
				                        ex=e2;
                          }
		}
		// A positive label from main is run through CB; the normal result, LABEL_NULL (-1), goes
		// to check.
		if (gsId>0) CB(gsId); else check(gsId);

		release();
		invokeStop("REDO_A_CALL_ACCOUNTING_REV_cl",false);
        session.setPrecision(iPrecision);
        // Caching comes after release, so the next INSTANCE call finds a released instance and its
        // init resets the variables rather than creating them.
        stack(this);
		if (ex!=null) throw ex;
		return(_Sys_RetRoutine);

	}
	public String getBASICName() {
		return "REDO.A.CALL.ACCOUNTING.REV";
	}
	public static String getBASICNameStatic() {
		return "REDO.A.CALL.ACCOUNTING.REV";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Y.ACTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing type in parentheses is split off. For example, "Y.ACTION(jVar)" gives the
		// name "Y.ACTION" and the type "jVar".
		int iPos=varName.lastIndexOf("(");
		String varType="jVar";		
		if (iPos>0) {
			varType=varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		String convName=jSystem.convertNameVar(varName);
		try {
				Field f;
				Class c = getClass();
				f=null;
				try {
					f = c.getDeclaredField(convName);
					// The type from the suffix is overwritten by the field's own type name, so the
					// branch depends on the field's declared type. The jVar fields end up in the
					// final branch.
					varType=f.getType().getName();
				}
				catch (NoSuchFieldException nsfe) {
					// Fields not declared here are looked up one level up, in the direct
					// superclass only.
					f = getClass().getSuperclass().getDeclaredField(convName);
				    varType=f.getType().getName();										
				}
				if (varType.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				else if(varType.equals("String")) {
					return (String) f.get(this);
				}
				else if(varType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e1) {
						try {
							return (String) f.get(this);
						}
						catch (Exception e2) {
                            try {
            		       		return String.valueOf(((Long) f.get(this)).longValue());
                            }  
						    catch (Exception e3) {						    	                   
						    }
						}					
					}
				}
				else {
					return ((jVar) f.get(this)).toExternalString();
				}
		}
		catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value) {
		int iPos=varName.lastIndexOf("(");
		String varType="jVar";		
		if (iPos>0) {
			varType=varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		String convName=jSystem.convertNameVar(varName);
		try {
				Field f;
				Class c = getClass();
				f=null;
				try {
					f = c.getDeclaredField(convName);
				}
				catch (NoSuchFieldException nsfe) {
					f = getClass().getSuperclass().getDeclaredField(convName);
				}
				// Unlike getVarValue, the branch here follows the suffix in the name. With no
				// suffix, the field is treated as a jVar and set in place.
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(varType.equals("String")) {
					f.set(this,value);
					return value;
				}
				else {
					((jVar) f.get(this)).set(value);
					return value;
				}
		}
		catch (Exception e) {
			// Failures, such as an unknown field or a non-numeric value for "long", return this
			// marker instead of the value.
			return "! Failure !";
		}
	}
	// INCLUDES
	public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance, so later runs reuse the same session
		// variable.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the session's RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		  _l(261,"I_COMMON",false);
		  PRECISION(13);
		}
		else {
		  _l(262,"I_COMMON",false);
		  _l(263,"I_COMMON",false);
		  PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_COLLATERAL() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	public void init(jSession s) {
		super.init(s);
		// super.init binds the session first, so create and reset run against the new session.
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
		
	}
	// Components
public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
		if(this.APAP_REDOFCFI != null) { 
			return this.APAP_REDOFCFI; 
		}else{ 
			// The session cache is checked before a new component is built. This assumes
			// putComponentInCache returns the component it stores.
			APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
			if(APAP_REDOFCFI== null) { 
				APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)
				getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession())); 
			} 
			return APAP_REDOFCFI;
		}
	}
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(this.APAP_REDORETAIL != null) { 
			return this.APAP_REDORETAIL; 
		}else{ 
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if(APAP_REDORETAIL== null) { 
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)
				getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())); 
			} 
			return APAP_REDORETAIL;
		}
	}
	
public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.REDOFCFI";
			_componentList_[1]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
    /**
     * Only these three variables are owned by the instance. _RUNNING_IN_JBASE belongs to session
     * common and is not created, reset or released here.
     */
    public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_ACTION=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
    public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACTION.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACTION.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACTION.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean bTestFinalState)
	{
		// If the call-stack check fails, the session state is set to LABEL_EXIT and nothing is
		// dispatched; check then receives LABEL_EXIT.
		int nextStatement=LABEL_NULL;
		if (bTestFinalState) {
    		try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextStatement=LABEL_EXIT;
			}
	    }
		// main is the only label dispatched; any other label runs nothing and passes LABEL_NULL to
		// check.
		switch (label){
		case main : {
			    	nextStatement=main();
		    		break;
		   			}
			   		default : break;
		}
		check(nextStatement);
   }
	protected void CB(int label)
	{
		// The call-stack check is skipped here; invoke uses this path for a label that main
		// returns.
		GOSUB(label,false);
    }
	private String getLabelName (int label) {
		// For main this returns "", so the stack entry checked is just "-gs:".
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	    return(new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) {
			// Public fields, including inherited ones, whose names carry this prefix name data
			// structures. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
    			first=false;
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	
	public jVar getDataStructureFields(Object name) {
		String dataStructureName=name.toString();
		Field field;
		StringBuilder sb=new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots go back to underscores, and the
			// matching field is read as a static String array.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field!=null) {
			    String[] content = (String[]) field.get(null);
			    boolean first=true;
			    for (String fieldName:content) {
			    	if (!first) sb.append(sFM);
			    	first=false;
			    	sb.append(fieldName);
			    }
			}
		} catch (Exception e) {
			// do nothing
		}
		// A missing or unreadable structure gives an empty jVar instead of an error.
		return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.REV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.REV.b";
	}
	public String getCompileInfo() {
		return "1701693491832\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693491832\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}	
}
