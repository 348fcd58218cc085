/*
 * Runs a routine that, when the initial-load component's product flag is true, builds a parameter
 * list holding that component's FnMdDeal value and passes it to the service component's
 * BatchBuildList. invoke(Object...) checks that there are no arguments and runs invoke() again
 * after a NeedRestartException. invoke() runs main(), sends caught runtime errors to
 * lbl_CATCH__ERROR, then releases the list variable, restores the session precision and stores
 * this instance in the session runtime cache. INSTANCE later picks up that cached instance, and
 * init then resets its variables instead of recreating them. The remaining methods expose names,
 * variables and parameters through reflection and constant strings.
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

public class WEALTH_IL_MD_DEAL_SELECT_cl extends jRunTime {

	// Fields for each component
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component fields stay null until their getter first resolves them, after which the getter
	 * returns the field directly.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String[] _paramList_= null;

	//
	// Global Variables
	//
	public jVar _LIST_PARAMETER;
	//
	// Global constants
	//
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * Label methods here return it to mean "no jump"; main() passes any other value straight up,
	 * and invoke only branches to CB for values above zero.
	 */
	protected static final int LABEL_NULL= -1;
	//
	// Labels
	//
	protected static final int main= 0;
	/**
	 * Used by getLabelName to map this label to "PROCESS".
	 */
	protected static final int lbl_PROCESS= 1;
	//
	// MOVE
	//

	/**
	 * Loop until stopMoving is called
	 */
	public void keepMoving() {
		// Set before the loop starts; the loop sleeps in 200 ms steps until stopMoving sets it
		// false.
		_inMove_= true;
		while( _inMove_== true ) {
			move();
		}
	}
	/**
	 * One idle step of the move loop: sleep briefly
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException e ) {
			// pass
		}
	}
	/**
	 * Go out of the stack (stop the loop started by keepMoving)
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	protected int main() {
		_l(39);
		// Processing happens only when the product flag is true; otherwise main goes straight to
		// its LABEL_NULL return.
		if( boolVal(getEW_InitialLoad().getProductFlag()) ) {
			_l(40,180);
			// lbl_PROCESS has one return, which gives LABEL_NULL, so this early return is not
			// taken and main ends with LABEL_NULL either way.
			_Sys_PostGlobus= lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnMdDeal());
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MD.DEAL.SELECT has 0 arguments ");
		}
		//
		// Loop with NeedRestart
		//
		while( true ) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				// Reports the restart, clears the restart flag and recreates the list variable;
				// the loop then calls invoke() again, and any other exception leaves the loop.
				invokeRestart("WEALTH_IL_MD_DEAL_SELECT_cl", false,  new jVar[0]);
				this.setNeedRestart( false );
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object toCall= null;
		// A cached instance is present only after an earlier invoke has called stack.
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_MD_DEAL_SELECT_cl");
		
		if( instance == null ) {
			instance= new WEALTH_IL_MD_DEAL_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(WEALTH_IL_MD_DEAL_SELECT_cl instance) {
		// The instance is marked initialised only when the session accepts the cache entry, so the
		// next INSTANCE call resets its variables instead of recreating them.
		if( session.setRuntimeCache("WEALTH_IL_MD_DEAL_SELECT_cl", instance) == true ) {
			_NeedInitialise_= false;
		}
	}
	public jVar invoke() {
		JBCCatchableException runTimeException= null;
		int main= 0;
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak to the caller.
		int currentPrecision= session.getPrecision();
		invokeStart("WEALTH_IL_MD_DEAL_SELECT_cl", false,  new jVar[0]);
		try {
			main= main();
		} catch( JBCCatchableException e ) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception raised by the handler
				// replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					runTimeException= e;
				}
			} catch( JBCCatchableException f ) {
				runTimeException= f;
			}
		}
		// If main() threw, main keeps its initial 0 and goes to check; only a label number above
		// zero is dispatched through CB.
		if( main > 0 ) {
			CB(main);
		} else {
			check(main);
		}
		// Cleanup, precision restore and caching all happen before the rethrow, so a failing run
		// still leaves a reusable instance in the cache.
		this.release();
		invokeStop("WEALTH_IL_MD_DEAL_SELECT_cl", false,  new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);		
		if( runTimeException != null ) {
			throw runTimeException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "WEALTH.IL.MD.DEAL.SELECT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.MD.DEAL.SELECT";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if( _varList_== null ) {
			_varList_= new String[1];
			_varList_[0]= "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * up the field on this class or its direct superclass; any failure leaves "N/A". For example,
	 * "LIST.PARAMETER(jVar)" is cut to "LIST.PARAMETER" before conversion.
	 */
	public String getVarValue(String varName) {
		String varType= "jVar";
		String value= "N/A";
		int pos= varName.lastIndexOf("(");
		if( pos > 0 ) {
			String type= varName.substring(pos+1,varName.length()-1);
			varName= varName.substring(0,pos);
		}
		String newVarName= jSystem.convertNameVar(varName);
		try {
			Field field= null;
			String fieldName= "";
			try {
				field= this.getClass().getDeclaredField(newVarName);
				fieldName= field.getType().getName();
			} catch( NoSuchFieldException fe ) {
				// The lookup falls back to the direct superclass only, not to higher ancestors.
				field= this.getClass().getSuperclass().getDeclaredField(newVarName);
				fieldName= field.getType().getName();					
			}
			if( fieldName.equals("long") == true ) {
				value= String.valueOf(field.get(this));
			} else if( fieldName.equals("String") == true ) {
				value= (String)field.get(this);
			} else if( fieldName.equals("unknow") == false ) {
				value= ((jVar)field.get(this)).toExternalString();
			} else {
				try  {
					value= ((jVar)field.get(this)).toExternalString();
				} catch( Exception e ) {
					try {
						value= (String)field.get(this);
					} catch( Exception eI ) {
						try {
							value= String.valueOf(field.get(this));
						} catch( Exception eII ) {
						}
					}
				}
			}
		} catch( Exception ex ) {
		}
		return value;
	}
	/**
	 * The suffix type, which defaults to jVar, picks how to write: long goes through
	 * Long.parseLong, String is set directly and anything else goes through jVar.set. The method
	 * returns the value, or "! Failure !" on any exception such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int pos= varName.lastIndexOf("(");
		String varType= "jVar";
		if( pos > 0 ) {
			varType= varName.substring(pos+1,varName.length()-1);
			varName= varName.substring(0,pos);
		}
		String newVarName= jSystem.convertNameVar(varName);
		try {
			Field field= null;
			try {
				field= this.getClass().getDeclaredField(newVarName);
			} catch( NoSuchFieldException fe ) {
				field= this.getClass().getSuperclass().getDeclaredField(newVarName);			
			}
			if( varType.equals("long") == true ) {
				field.setLong(this,Long.parseLong(value));
			} else if( varType.equals("String") == true ) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch( Exception ex ) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ == true ) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Resolves in this order: the field, then the session component cache under "EB.Service", and
	 * otherwise a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if( EB_Service != null ) {
			return EB_Service;
		}
		EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service == null ) {
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	/**
	 * Same lookup order as getEB_Service, under the key "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if( EW_InitialLoad != null ) {
			return EW_InitialLoad;
		}
		EW_InitialLoad= (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if( EW_InitialLoad == null ) {
			EW_InitialLoad= (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}
	public String[] getComponentList() {
		if( _componentList_== null ) {
			_componentList_= new String[3];
			_componentList_[0]= "EB.Service";
			_componentList_[1]= "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * Allocates the list from jVarFactory; reset handles reuse and release runs at the end of each
	 * invoke.
	 */
	public void create() {
		//
		// Creation of all resources
		//
		this._LIST_PARAMETER= jVarFactory.get();
	}
	public void reset() {
		//
		// Reset values initialized during the routine or used to treat an event
		//
		this._LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}
	public void release() {
		this._LIST_PARAMETER.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With testPool true, a failing checkCallStack sets the subroutine state and the label to
	 * LABEL_EXIT. Only main is dispatched, so any other label leaves routine unchanged and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean testPool) {
		int routine= LABEL_NULL;
		if( testPool == true ) {
			try { this.checkCallStack("-gs:"+ this.getLabelName(label) ); } catch( Exception e ) { 
				session.setStateSubroutine(LABEL_EXIT); label= LABEL_EXIT; routine= LABEL_EXIT; 
				}; 
		}
		switch( label ) {
		case main:
			routine= this.main();
			break;
		}
		this.check(routine);
	}
	/**
	 * Jumps without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Only lbl_PROCESS has a name; every other label gives "".
	 */
	private String getLabelName(int label) {
		String name= "";
		switch( label ) {
			case lbl_PROCESS:
				name= "PROCESS";
				break;
		}
		return name;
	}
	public String[] getParamList() {
		if( _paramList_== null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}	
	public static String[] getParamListStatic() {
		if( _paramList_== null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. For example, a field suffix of "A_B"
	 * yields "A.B"; if there are no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean start = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					result.append(sFM);
				}
				start = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object s) {
		String struct = s.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping: '.' becomes '_' to find the field; an unknown structure
			// ends in the catch block and gives an empty result.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fieldFields != null) {
				// Read with a null target, so the field must be static.
				String [] fields = (String[]) fieldFields.get(null);
				boolean start = true;
				
				for (String field : fields) {
					if (!start) {
						result.append(sFM);
					}
					start = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019575220\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575220\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
