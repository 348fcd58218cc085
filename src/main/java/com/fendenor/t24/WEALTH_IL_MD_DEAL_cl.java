/*
 * Entry routine that takes exactly one argument, stores it as _IN_APPL_ID and runs a main() whose
 * only work is to reset the return label and return LABEL_NULL. invoke(Object...) checks the
 * argument count and runs invoke(Object) again after a NeedRestartException, passing the stored
 * argument to the restart hook. Each run reports start and stop with that argument, restores the
 * session precision and stores the instance in the session runtime cache, where INSTANCE looks
 * first.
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

public class WEALTH_IL_MD_DEAL_cl extends jRunTime {
	
	//
	// input variables
	//
	public jVar _IN_APPL_ID;

	// Fields for each component
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it after every 200 ms sleep.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static and shared by all instances; filled with the single parameter name on first request.
	 */
	private static String[] _paramList_= null;

	//
	// Global constants
	//
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * The only value main() returns; invoke sends it to check rather than CB.
	 */
	protected static final int LABEL_NULL= -1;
	//
	// Labels
	//
	protected static final int main= 0;
	//
	// MOVE
	//

	/**
	 * Loop until stopMoving is called
	 */
	public void keepMoving() {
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
		// main() does no work beyond resetting _Sys_ReturnTo and returning LABEL_NULL.
		_l(36,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required; zero or two fail before anything runs.
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MD.DEAL has 1 arguments ");
		}
		//
		// Loop with NeedRestart
		//
		while( true ) {
			try {
				return invoke(args[0]);
			} catch( NeedRestartException e ) {
				// The restart hook gets _IN_APPL_ID as set by the failed attempt, and the loop
				// then retries with the original args[0].
				invokeRestart("WEALTH_IL_MD_DEAL_cl", false,  new jVar[] {_IN_APPL_ID});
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
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_MD_DEAL_cl");
		
		if( instance == null ) {
			instance= new WEALTH_IL_MD_DEAL_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(WEALTH_IL_MD_DEAL_cl instance) {
		// Only a successful cache store marks the instance initialised for reuse by INSTANCE.
		if( session.setRuntimeCache("WEALTH_IL_MD_DEAL_cl", instance) == true ) {
			_NeedInitialise_= false;
		}
	}
	public jVar invoke(Object IN_APPL_ID) {
		// Converts the argument to a jVar before invokeStart and the main run read it.
		this._IN_APPL_ID= this.toVarNoCache(IN_APPL_ID);
		JBCCatchableException runTimeException= null;
		int main= 0;
		int currentPrecision= session.getPrecision();
		invokeStart("WEALTH_IL_MD_DEAL_cl", false,  new jVar[] {this._IN_APPL_ID});
		try {
			main= main();
		} catch( JBCCatchableException e ) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrow after cleanup.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					runTimeException= e;
				}
			} catch( JBCCatchableException f ) {
				runTimeException= f;
			}
		}
		// main() returns only LABEL_NULL (-1), and after an exception main keeps 0, so in both
		// cases this routine takes the check branch.
		if( main > 0 ) {
			CB(main);
		} else {
			check(main);
		}
		// Cleanup, precision restore and caching run before any rethrow.
		this.release();
		invokeStop("WEALTH_IL_MD_DEAL_cl", false,  new jVar[] {this._IN_APPL_ID});
		session.setPrecision(currentPrecision);
		stack(this);		
		if( runTimeException != null ) {
			throw runTimeException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "WEALTH.IL.MD.DEAL";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.MD.DEAL";
	}
	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	public String[] getVarList() {
		if( _varList_== null ) {
			_varList_= new String[1];
			_varList_[0]= "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts a "(type)" suffix, converts the name, then reads the field from this class or its
	 * direct superclass; any failure returns "N/A".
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
	 * Returns the value written, or "! Failure !" when the field is missing or the value cannot be
	 * parsed for a long.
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
	 * Looks in the field, then in the session cache under "EW.InitialLoad", and otherwise creates
	 * the component and keeps what putComponentInCache returns.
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
			_componentList_= new String[2];
			_componentList_[0]= "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * There are no local variables to allocate; invoke(Object) assigns the argument field on each
	 * call.
	 */
	public void create() {
		;
	}
	public void reset() {
		;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_APPL_ID.CLEAR();
	}
	public void release() {
		;
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With testPool true, a failing call-stack check turns the label into LABEL_EXIT; only main is
	 * dispatched.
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
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * With no cases, every label maps to "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label) {
		String name= "";
		switch( label ) {
		}
		return name;
	}
	public String[] getParamList() {
		if( _paramList_== null ) {
			_paramList_= new String[1];
			_paramList_[0]= "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the argument stored by the latest invoke.
	 */
	public jVar[] getParams() {
		jVar[] params= new jVar[1];
		params[0]= this._IN_APPL_ID;
		return params;
	}	
	public static String[] getParamListStatic() {
		if( _paramList_== null ) {
			_paramList_= new String[1];
			_paramList_[0]= "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, after
	 * stripping the prefix and turning '_' into '.'; with no such fields the result is empty.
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
	/**
	 * Looks up the static String[] field for the structure name ('.' becomes '_') and joins its
	 * entries with sFM; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String struct = s.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fieldFields != null) {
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.b";
	}
	public String getCompileInfo() {
		return "1588019575222\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575222\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
