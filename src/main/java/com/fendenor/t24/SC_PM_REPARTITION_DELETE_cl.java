package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PM_REPARTITION_DELETE_cl extends jRunTime {
	
	// Declare all the components
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Declare all the variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Local variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	public SC_PM_REPARTITION_DELETE_cl() {
	}
	
	// To build a fake method for inlining
	public void keepMoving () {
	_inMove_ = true;
	while ( _inMove_ ) move ();
	return;
	}
	
	// To be implemented in sub programs who can be inline
	public void move () {
	// Each pass sleeps 200 ms until stopMoving clears _inMove_. An interrupt is swallowed and the
	// loop goes on.
	try { Thread.sleep (200); } catch ( InterruptedException e) {}
	return;
	}
	
	// To stop the inline code
	public void stopMoving () {
	_inMove_ = false;
	return;
	}

	protected int main() {
		// GOSUB lbl.GLOBAL.VALIDATE
		_l( 11 , 180 );
		// -1 means carry on with the next step. Any other value is returned unchanged to the
		// caller.
		_Sys_PostGlobus = lbl_globalValidate();
		// check result of CALL, GOSUB, EXECUTE or Global Tables statments
		if ( _Sys_PostGlobus  != LABEL_NULL ) return _Sys_PostGlobus;
		// IF validation.error THEN RETURN
		_l( 12 );
		// This must stay before lbl_tableValidate runs, because that label sets _validationError
		// back to 0 and would hide an error from the global check.
		if ( boolVal( op_equal( _validationError , 1L ) ) ) {
			// An error was detected
			_l( 13 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}		
		// END
		_l( 14 );
		// GOSUB lbl.TABLE.VALIDATE
		_l( 15 , 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		// check result of CALL, GOSUB, EXECUTE or Global Tables statments
		if ( _Sys_PostGlobus  != LABEL_NULL ) return _Sys_PostGlobus;
		// IF validation.error THEN RETURN
		_l( 16 );
		if ( boolVal( op_equal( _validationError , 1L ) ) ) {
			// An error was detected
			_l( 17 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}		
		// END
		_l( 18 );
		// GOSUB lbl.TABLE.OPERATION
		_l( 19 , 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		// check result of CALL, GOSUB, EXECUTE or Global Tables statments
		if ( _Sys_PostGlobus  != LABEL_NULL ) return _Sys_PostGlobus;
		// RETURN to main.prog
		_l( 21 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l( 26 );
		_validationError = 0L;
		// tabOperation = 2
		_l( 27 );
		set( _tabOperation , 2L );
		// E.retValue = ''
		_l( 28 );
		set( _E_retValue , "" );
		//  CALL EB.SystemTables ValidateTableUpdate(r.recId, tabOperation, '', '', E.retValue)
		_l( 29 );
		getEB_SystemTables().ValidateTableUpdate( 
					 	  _r_recId, 
					 	  _tabOperation, 
					 	  "", 
					 	  "", 
					 	 _E_retValue
					);
		// IF E.retValue NE '' THEN validationError = 1
		_l( 30 );
		// Any non-empty message counts as a failure. Its text is not examined.
		if ( boolVal( op_ne( _E_retValue , "" ) ) ) {
			// validationError = true$
			_l( 31 );
			_validationError = 1L;
		}
		// END
		_l( 32 );
		// RETURN
		_l( 35 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l( 46 );
		// This check only clears the flag, so it never reports an error.
		_validationError = 0L;
		// RETURN
		_l( 47 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Compares exact strings. "" deletes the live record, "NAU" calls the Nau delete, and any
	 * other suffix deletes nothing.
	 */
	protected int lbl_tableOperation() {
		_l( 57 );
		// IF f.FileSuffix EQ "" THEN
		if ( boolVal( op_equal( _f_FileSuffix , "" ) ) ) {
			_l( 58 );
			//  CALL  SC.ScvConfig.PmRepartitionDelete(r.recId)
			_l( 59 );
			getSC_ScvConfig().PmRepartition_Delete( _r_recId );
		} // ENDIF 
		else {
			// IF f.FileSuffix EQ "NAU" THEN
			if ( boolVal( op_equal( _f_FileSuffix , "NAU" ) ) ) {
				_l( 61 );
				//  CALL  SC.ScvConfig.PmRepartitionDeleteNau(r.recId)
				_l( 62 );
				getSC_ScvConfig().PmRepartition_DeleteNau( _r_recId );
			} // ENDIF 
		} 
		// END
		_l( 64 );
		// RETURN
		_l( 65 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//MAIN Method
	public jVar invoke(Object ... arg) {
		Object arg0 = null;
		Object arg1 = null;
		// Exactly two arguments are accepted: the record id, then the file suffix.
		if (arg.length == 2) {
			arg0 = arg[0];
			arg1 = arg[1];
		} else {
			throw new RuntimeException("Wrong number of arguments : SC.PM.REPARTITION.DELETE has 2 arguments ");
		}
		// Make sure the local variables are created
		while ( true ) {
			try {
				return invoke( arg0, arg1);
			} catch(NeedRestartException e) {
				// Reset the restart
				invokeRestart("SC_PM_REPARTITION_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// MAIN Method
	public static jRunTime INSTANCE(jSession Session_Object) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instanceTemp = Session_Object.getRuntimeCache("SC_PM_REPARTITION_DELETE_cl");
		if (instanceTemp == null) {
		    instance = new SC_PM_REPARTITION_DELETE_cl();
		} else {
		  instance = instanceTemp;
		}
		instance.init(Session_Object);
		return instance;
	}
			        
	//Now we store the variable for next time if it was null
	public void stack(SC_PM_REPARTITION_DELETE_cl obj) {
		if (session.setRuntimeCache("SC_PM_REPARTITION_DELETE_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
						
	/**
	 * Binds both arguments, runs main and, for a JBCCatchableException only, runs the CATCH code.
	 * The exception is held back until release, invokeStop, the precision restore and stack have
	 * run, then rethrown.
	 */
	public jVar invoke(final Object Crecid_, final Object cf_FileSuffix_) {
		_r_recId = toVarNoCache(Crecid_);
		_f_FileSuffix = toVarNoCache(cf_FileSuffix_);
		
		// The session precision can be changed while the routine runs, so it is saved here and put
		// back at 250.
		int previousDecimals = session.getPrecision();
		
		invokeStart("SC_PM_REPARTITION_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix});
		JBCCatchableException caughtException = null;
		int gosubRet = 0;
		try {
			gosubRet = main();
		} catch(JBCCatchableException catched) {
			try {
				//If  It is a JBCCatchableException then we process the CATCH code
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						// The exception is rethrown once the invocation is closed
						caughtException = catched;
				}
			} catch(JBCCatchableException exc) {
				//If a JBCCatchableException is raised within the CATCH then we rethrow it
				caughtException = exc;
			}
		}
		// A positive result from main names a label to resume through CB. Zero or a negative
		// result goes to check instead.
		if (gosubRet > 0)
			CB ( gosubRet );
		else check( gosubRet );
		release();
		invokeStop("SC_PM_REPARTITION_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix});
		// Restore the precision after each invocation
		session.setPrecision( previousDecimals );
		// Caches this instance in the session. When that works, later init calls reset the locals
		// instead of creating new ones.
		stack ( this );
		// Rethrow the exception kept from main
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return ("SC.PM.REPARTITION.DELETE");
	}
		
	//MAIN getBASICName static
	public static String getBASICNameStatic() {
		return ("SC.PM.REPARTITION.DELETE");
	}
	public int getNbLines() {
		return ( 27 );
	}
		
	//MAIN getNbLines static
	public static int getNbLinesStatic() {
		return ( 27 );
	}
	public String[] getVarList() {
				
		if ( _varList_ == null ) {
			_varList_ = new String [5 ];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		};
		return  _varList_;
	}
		
	//MAIN getVarValue
	public String getVarValue(String var){
		String varExtractName = var;
		String varExtractIndice = "";
        String fieldType = null;
		
		String s = null;
		int indiceV = var.lastIndexOf("(");
		// A name may carry a type suffix, as in getVarList: "r.recId(jVar)" gives name "r.recId"
		// and suffix "jVar". A "(" at index 0 is not treated as a suffix.
		if (indiceV > 0) {
        	// The type suffix is parsed, but the field's declared type decides the conversion
        	varExtractIndice = var.substring(indiceV + 1,var.length() - 1);
        	varExtractName = var.substring(0,indiceV);
		}

		
		Field field = null;
		
		varExtractName = jSystem.convertNameVar(varExtractName);
		
		try {
				Class cls = this.getClass();
				try {
					field = cls.getDeclaredField(varExtractName);
					fieldType = field.getType().getName();
				} catch(NoSuchFieldException e){
					// Falls back to fields declared on the direct superclass. If neither class has
					// the field, the outer catch returns "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(varExtractName);
					fieldType = field.getType().getName();
				}
				if (fieldType.equals("long")) {
					return  String.valueOf(((Long)field.get(this)).longValue());
				}else if (fieldType.equals("String")) {
					return  (String)field.get(this);
				}else if (!fieldType.equals("unknow")) {
					return  ((jVar)field.get(this)).toExternalString();
				} else {
					// We don't know yet
					try {
						s = ((jVar)field.get(this)).toExternalString();
						return s;
					} catch (Exception u) {
						try {
							s = (String)field.get(this);
							return  s;
						}catch (Exception conststr) {
							try {
								s = String.valueOf(((Long)field.get(this)).longValue());
								return  s;
							}catch (Exception conststrLong) {
							}
						}
					}
				}
			} catch(Exception e) {
			}

        
		return  "N/A";
	}
		
	//MAIN setVarValue
	public String setVarValue(String var, String value){
		// Unlike getVarValue, the suffix here decides the conversion. With no suffix the field is
		// treated as a jVar.
		String varExtractName = var;
		String varExtractIndice = "";
        String varClassName="jVar";
		String sOutput = "";

		int indiceV = var.lastIndexOf("(");
		if (indiceV > 0) {
        	varExtractIndice = var.substring(indiceV + 1,var.length() - 1);
        	varExtractName = var.substring(0,indiceV);
        	varClassName = varExtractIndice;   
		}
		
		Field field = null;
		
		varExtractName = jSystem.convertNameVar(varExtractName);
		
		try {
				Class cls = this.getClass();
				try {
					field = cls.getDeclaredField(varExtractName);
				} catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(varExtractName);
				}
				if (varClassName.equals("long")) {
					// A value that is not a valid long throws here, and the method then returns "!
					// Failure !".
					field.setLong(this,Long.parseLong(value));
				}else if (varClassName.equals("String")) {
					field.set(this,value);
				} else {
					((jVar)field.get(this)).set(value);
				}
				return  value;
			} catch(Exception e) {
				sOutput = "! Failure !";
			}
        
		return  sOutput;
	}
		
	public void init(final jSession Session_Object) {
		super.init(Session_Object);
		// create allocates new jVars. reset reuses the existing ones once the instance has been
		// stacked.
		if (_NeedInitialise_) {
			create();
		} else reset();
					
	}
		
	// add component SC.ScvConfig
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig" ,new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}
	// add component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
					
		_componentList_ = new String [3 ];
		_componentList_[0]="SC.ScvConfig";
		_componentList_[1]="EB.SystemTables";
		return  _componentList_;
	}
	
	// Create
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	
	// Reset
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	
	// Clear
	public void CLEAR () {
		_file0001.CLEAR ();
		
		_E_retValue.CLEAR ();
		_tabOperation.CLEAR ();
		_f_FileSuffix.CLEAR ();
		_validationError = 0L;
		_r_recId.CLEAR ();
	}
	
	// Release
	public void release() {
		// Releases the working variables but keeps the argument variables, which are bound again
		// on each invoke.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	
	// G O S U B
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check) {
		// Only label 0 is dispatched. Other labels leave x at LABEL_NULL and just go to check.
		int x = LABEL_NULL;
		if (check) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch (Exception e) {
				// If the call-stack check fails, the subroutine state is set to LABEL_EXIT, and
				// check then receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
	    } 
	
		switch (label) {
			case 0:
				x = main ();
				break;	
			default :
				break;	
		};
		check (x);
	}
	
	// C B
	
	protected void CB(int label) {
		/*
		 * Call back when the sub routine ends
		 */
		GOSUB(label,false);
	}
	
	// getLabelName
	
	private String getLabelName(int label) {
		// Label 0 (main) and any unknown label give an empty name.
		if (label == 1) {
			return ("globalValidate");
		}
		if (label == 2) {
			return ("tableOperation");
		}
		if (label == 3) {
			return ("tableValidate");
		}
		return ("");
	}
	
	// Get Param List
	public String[] getParamList() {
	
		// The array is static, so all instances share it. It is filled on first use by either
		// getter.
		if ( _paramList_ == null ) {
			_paramList_ = new String [2 ];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return  _paramList_;
	}
	
	public jVar[] getParams() {
		return  new jVar [] {_r_recId, _f_FileSuffix};
	}
	
	// Get Param List static
	public static String[] getParamListStatic() {
	
		if ( _paramList_ == null ) {
			_paramList_ = new String [2 ];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return  _paramList_;
	}
	
	
	// _h__i__d__d__e__n__fields_ GetDataStructureNames
	public jVar getDataStructureNames( ) {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		
		// Collects public fields with the prefix and turns '_' into '.' in the rest of the name,
		// joined by field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Returns
		// an empty value when no field matches.
		for(final Field field : this.getClass().getFields()) {
			//Check if the variable matches that prefix
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					sb.append(sFM);
				}
				firstElement = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// _h__i__d__d__e__n__fields_ GetDataStructureFields
	public jVar getDataStructureFields( final Object name) {
		// name must be non-null, since toString is called before the try. A missing field or a
		// read failure gives an empty value.
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (final String element : fields) {
					if (!firstElement) {
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(element);
				}
			}
			
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	// GetDependencies
	public static String[] getDependenciesStatic() {
		return new String[] {				};
	}
	
	// Get Path File and Name of the BASIC
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.DELETE.b");
	}
	
	// Get Path File Name of the BASIC, static
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.DELETE.b");
	}
	
	// Get Compile info
	public String getCompileInfo() {
		return ("1588022260228	27 Apr 2020 21:17:40	buildhost.example	3");
	}
	
	// Get Compile info, static
	public static String getCompileInfoStatic() {
		return ("1588022260228	27 Apr 2020 21:17:40	buildhost.example	3");
	}
	
	// The package
	public String getPackageBasic() {
		return ("SC.ScvConfig");
	}
	
	// Get package info, static
	public static String getPackageBasicStatic() {
		return ("SC.ScvConfig");
	}
	
	// Get the replacement import
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
	// Get the replacement import for static
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	
	//MAIN getVersion
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	//MAIN getVersion static
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return ("false");
	}
	
}
