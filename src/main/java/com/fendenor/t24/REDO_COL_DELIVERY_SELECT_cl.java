/*
 * Runs one batch selection step. It binds the shared common values and sets the precision, then
 * calls the APAP.REDORETAIL component with a "READ" request so it can fill the id list, and passes
 * that list with empty list parameters to BATCH.BUILD.LIST. If the common variable E is non-empty
 * after the read, it logs two messages through OCOMO and clears the list, so BATCH.BUILD.LIST gets
 * an empty one. The no-argument invoke retries the driver after a restart request. The driver runs
 * main, restores the caller's precision and puts the instance back in a per-session cache, where
 * _NeedInitialise_ decides between create and reset on the next init.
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

/** 
  *  ======================================================================================
  *  
  *	@Description :              Passes the ids from the list of records that need to be
  *                             processed to BATCH.BUILD.LIST
  *  @Stereotype  :              subroutine
  *  ======================================================================================
  * */
public class REDO_COL_DELIVERY_SELECT_cl extends jRunTime
{

 
	// Common parameters used by the subroutine 
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;		// Component
	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving(){
		{
			_inMove_ = true ;
			while (_inMove_) {
				move();
			}
		}
	}
	
	public void move(){
		try {
			// Interruption is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200L); 
		} catch (InterruptedException e) {
			// ignore
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false ;
	}
	

	
	// The program itself
	protected int main() {
		// The common setup must come first: it binds _E and sets the precision that the later
		// steps run under.
		_l(26, true);
		INSERT__I__COMMON();	
		_l(27, true);
		INSERT__I__EQUATE();	
		_l(28, true);
		INSERT__I__BATCH_FILES();	
		_l(29, true);
		INSERT__I__REDO_COL_DELIVERY_COMMON();	
		_l(32);
		// var LIST.PARAMETERS initialisation 
		set(_LIST_PARAMETERS,"");
		// var ID.LIST initialisation 
		set(_ID_LIST,"");
		_l(36);
		// var E initialisation 
		set(_E,"");
		_l(38);
		// The id list variable itself is passed, so the component can fill it in place before it
		// is handed to BATCH.BUILD.LIST.
		getAPAP_REDORETAIL().redoColRDelUpdLoking("READ", _ID_LIST);	
		_l(39);
		// Any non-empty E is taken as a reason to skip the process: the reason is logged and the
		// list is emptied, but the routine goes on.
		if(boolVal(op_ne( _E, "")) ) { // program line 
			// Then Statement
			_l(40);
			// In unit-test sessions each external routine is replaced by the stub registered under
			// its name; other sessions call the real routine's cached instance.
			if(session.isUnitTest()) { 
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"OMITTING THE COLLECTOR.DELIVERY PROCESS"} );	
			} else { 
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"OMITTING THE COLLECTOR.DELIVERY PROCESS"});	
			}
			
			// A callee that leaves the session in the LABEL_EXIT state ends this routine at once,
			// so BATCH.BUILD.LIST is never reached.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Quit 
				return LABEL_EXIT;
			}
		
			_l(41);
			if(session.isUnitTest()) { 
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_E} );	
			} else { 
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{_E});	
			}
			
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Quit 
				return LABEL_EXIT;
			}
		
			// With the list cleared, BATCH.BUILD.LIST still runs, but with no ids to process.
			_l(42);
			set(_ID_LIST,"");
		} 
		// End of IF program flow control 
		_l(43);
		// initialise the list
		_l(45);
		// LIST.PARAMETERS is still empty here, so only the id list carries data.
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST} );	
		} else { 
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST});	
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Quit 
			return LABEL_EXIT;
		}
		_l(47, 257);
		// A normal end yields LABEL_NULL (-1), which the driver hands to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine 
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.COL.DELIVERY.SELECT has 0 arguments ");
		}
		
		// The loop exits only by a return or by an exception other than NeedRestartException. On a
		// restart it runs the restart hook, clears the flag and rebuilds the local variables with
		// create, then tries again.
		while(true) { 
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_COL_DELIVERY_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		} 
	} // End of subroutine 
	
	// accessor to the local object cached at session level
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		// The instance cached for the session is reused when present, but init still runs every
		// time, rebuilding or resetting the local variables.
		instance = session.getRuntimeCache("REDO_COL_DELIVERY_SELECT_cl");
		if (instance==null) {
			instance = new REDO_COL_DELIVERY_SELECT_cl();
		}
		((REDO_COL_DELIVERY_SELECT_cl)instance).init(session);
		return instance;
	}
	
	// push this instance to the cache for future references
	public void stack(REDO_COL_DELIVERY_SELECT_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later
		// inits reset the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_COL_DELIVERY_SELECT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	// The program driver 
	public jVar invoke() {
		// The caller's precision is saved because the common setup changes it to 13 or 6.
		int iPrecision = session.getPrecision() ;
		invokeStart("REDO_COL_DELIVERY_SELECT_cl",false,new jVar[0]);
		JBCCatchableException e = null ;
		int gosub = 0;
		try {
			// main returns a label code: values above zero go to CB and the rest to check. As
			// written, main yields only LABEL_NULL or LABEL_EXIT.
			gosub=main();
		} catch(JBCCatchableException ex) {
			try { 
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException e2) { // main catch handler
				e=e2;
			}
		} // End of Catch
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		// Cleanup, the precision restore and re-caching run before any kept exception is rethrown,
		// so the instance is back in the cache even on error.
		release();
		invokeStop("REDO_COL_DELIVERY_SELECT_cl",false,new jVar[0]);
		// restore the caller's precision
		session.setPrecision(iPrecision);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	} // End of subroutine 
	
	/**
 	* {@inheritDoc} 
 	**/
 	public String getBASICName() {
 		return "REDO.COL.DELIVERY.SELECT";
 	} 
 	
 	/**
 	* {@inheritDoc} 
 	**/
 	public static String getBASICNameStatic(){
    	return "REDO.COL.DELIVERY.SELECT";
 	}  
 	
 	/**
 	* {@inheritDoc} 
 	**/
 	public int getNbLines() {
 		return 15;
 	} 
 	
 	/**
 	* {@inheritDoc} 
 	**/
 	public static int getNbLinesStatic(){
    	return 15;
 	}  
 	
 	
	/**
	 * Filled lazily. Each entry is the variable name followed by its kind in parentheses, either
	 * jVar or Common:block:index for shared common values.
	 */
	private String[] _varList_=null;
	
	/**
 	* {@inheritDoc} 
 	**/
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="LIST.PARAMETERS(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    /**
 	* {@inheritDoc} 
 	**/
 	public String getVarValue(String varName)
    {
    	// separate any optional type (EB.SystemTables:CUSTOMER:86)
    	int i = varName.lastIndexOf("(");
    	String strType ="jVar";
    	if (i > 0) {
            strType = varName.substring(i + 1,varName.length() - 1) ;
            varName = varName.substring(0,i) ;
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {
            // get the type of the underlying var
            String strJavaType="unknow";
            Field field = null;
            try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(varName);
				strJavaType = field.getType().getName();
            } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strJavaType = field.getType().getName();
			}
            if(strJavaType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (strJavaType.equals("String")) {
            	return (String)field.get(this);
            } else if (!strJavaType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
            	// The type stays unknown only when no field was found, and each cast is then tried
            	// in turn.
            	try {
            	return	((jVar)field.get(this)).toExternalString();
            	} catch (Exception e) {
            	try {
            		return (String)field.get(this);
            	} catch (Exception f) {
                	try {
                		return String.valueOf(((Long)field.get(this)).longValue());
                	} catch(Exception g) {
                	}
            	}
            	}
            }
        } catch(Exception e) {}
	    // Any failure, such as a missing field, returns "N/A" instead of throwing.
	    return "N/A";
    }

    /**
 	* {@inheritDoc} 
 	**/
 	public String setVarValue(String varName,String newVal)
    {
    	// separate any optional type (EB.SystemTables:CUSTOMER:86)
    	int i = varName.lastIndexOf("(");
    	String strType ="jVar";
    	if (i > 0) {
            strType = varName.substring(i + 1,varName.length() - 1) ;
            varName = varName.substring(0,i) ;
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {
            Field field = null;
            try {
            	field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            // The write depends on the name's suffix, not on the field's real type.
            // "ID.LIST(jVar)" sets the existing jVar in place, while "(long)" parses the value and
            // writes a primitive.
            if(strType.equals("long")){
            	field.setLong(this,Long.parseLong(newVal)); 
            	return newVal;
            } else if (strType.equals("String")) {
            	field.set(this,newVal); 
            	return newVal;
            } else {
                ((jVar)field.get(this)).set(newVal);
            	return newVal;
            }
        } catch(Exception e) {}
	    // A failure, such as a bad number or a missing field, is reported by this marker string.
	    return "! Failure !";
    }
    
	/**
	 * this method is called to initialize all &COMMON& variables for the routine 
 	**/
	public int INSERT__I__REDO_COL_DELIVERY_COMMON(){
		return 0;
	}
	
    /**
	 * this method is called to initialize all &COMMON& variables for the routine 
    **/
	public int INSERT__I__COMMON(){
		// Commons are bound only while null, so repeated runs in a session keep the same shared
		// objects.
		if (_E==null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Switch to allow running exe under both jBase and TAFJ
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}  
	
	/**
	 * this method is called to initialize all &FILES& variables for the routine 
 	**/
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}  
	
	/**
	 * this method is called to initialize all &EQUATES& variables for the routine 
 	**/
	public int INSERT__I__EQUATE(){
		return 0;
	}  
	
	// Internal init function
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables. A cached one, whose flag stack has cleared, only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/*
	 * calling APAP.REDORETAIL
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is resolved in order: the field, then the session's component cache, then
		// a new instance stored through putComponentInCache, whose return value is kept.
		if (APAP_REDORETAIL!=null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL ;
	}
	
	// returns the list of called components
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	// Declare all Variables of the program 
	public jVar _PASSED_CHAR ;
	public jVar _ID_LIST ;
	public jVar _LIST_PARAMETERS ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private static String[] _paramList_ = null ;

	/**
	 * Only the four local variables are built here. _E and _RUNNING_IN_JBASE are session commons
	 * bound in INSERT__I__COMMON, and create, reset and release leave them alone.
	 */
	public void create() {
		// instantiate each instance var
		_PASSED_CHAR = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_LIST_PARAMETERS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	public void reset() {
		// Reset all instance variable to the default value
		_PASSED_CHAR.reset() ;
		_ID_LIST.reset() ;
		_LIST_PARAMETERS.reset() ;
		_PASSED_NO.reset() ;
	} // reset
	
	public void CLEAR() {
		// clear the file as well as all instance variables
		_file0001.CLEAR();
		// Reset all instance variable to the default value (CLEAR)
		_PASSED_CHAR.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_LIST_PARAMETERS.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	} // CLEAR	
	
	/* release all instance variables */
	public void release() {
		// instance variables
		_PASSED_CHAR.release() ;
		_ID_LIST.release() ;
		_LIST_PARAMETERS.release() ;
		_PASSED_NO.release() ;
	}


	// these C maps to the internal goto labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// main (0)
	protected final static int main = 0 ;    // main
	protected void GOSUB(int i) { GOSUB(i,true); }
	/**
	 * With savePoint set, a failed call-stack check marks the session for exit and skips dispatch
	 * by forcing the label to -3. Only label 0 runs main; any other label goes to check with -1.
	 */
	protected void GOSUB(int i,boolean savePoint){
		int locf = -1;
		if(savePoint) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i=-3;
				locf=-3;
			}
		}
		switch(i) {
			case main :
			locf = main() ; break ;
			default :
			break ;
		}
		check(locf);
	}
	/**
	 * CB dispatches without the call-stack check, as the driver does after main.
	 */
	protected void CB(int i) { GOSUB(i,false); }
	private String getLabelName(int index) {
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// names of the hidden data structures, separated by field marks
	public jVar getDataStructureNames() {
		// Lists public fields carrying the hidden-structure prefix. The rest of each name has '_'
		// turned into '.', so a field suffixed ABC_DEF is reported as ABC.DEF, and names are
		// joined with field marks.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// fields of the named hidden data structure, separated by field marks
	public jVar getDataStructureFields(Object structureName) {
		// The reverse of the naming above: dots become underscores to find the static String[]
		// field. Any lookup or cast failure yields an empty value.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the external routines reached through the stub or instance calls in main.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "OCOMO";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1701693497787\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693497787\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	/**
	 * The package name is the same key used for the component cache in getAPAP_REDORETAIL.
	 */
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
