/*
 * Builds the field layout of one table by calling the table-definition operations of a
 * session-shared template component in a fixed order. It defines an ID, a company field, a
 * clearing name, a group of clearing fields whose names carry XX<, XX- and XX> prefixes, and a
 * transaction-type field tied to a check file, then adds local-reference, override and audit
 * fields. INSTANCE returns an initialised instance, reusing one from the session cache when there
 * is one. invoke runs main, dispatches the label main returns, cleans up and puts the instance
 * back in that cache. Components are fetched lazily, one shared instance per session, and
 * reflection exposes variables and data-structure names to the runtime.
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

// CLASS signature for PP.CLEARING.COMPANY.FIELDS


public class PP_CLEARING_COMPANY_FIELDS_cl extends jRunTime {

	// declarations for components
	
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;
	/**
	 * Fetched through getEB_SystemTables like the other components; main does not call that
	 * getter.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	// declarations to manage the jBC execution in a thread
	
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true ; // need the call of create
	
	// methods to manage the java thread
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		// The InterruptedException is swallowed, so an interrupt does not end keepMoving; the loop
		// just sleeps again.
		Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		// keepMoving notices this only after its current 200 ms sleep ends.
		_inMove_ = false ;
	}

	
	// the jBASE names of all the local variables
		private String [] _varList_ = null ;
	
	// the components expected by this object
	
		private String [] _componentList_ = null ;

// jBASE declarations 
	

	// special defines to handle the label def_xxx
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values mark end states rather than real labels; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private static String[] _paramList_ = null ;

	// code converted in java (the name of the method is associated with the label). 
	
	protected int main() {

		// BLOC   1
		_l(55);
		// The format argument becomes FM + "15" + FM + "A", because op_cat puts a field mark
		// before "15" and concat adds one between "15" and "A".
		getEB_Template().TableDefineid("NationalID", op_cat(jAtVariable.FM, "15").concat(jAtVariable.FM).concat("A"));
		// BLOC   2
		_l(57);
		// The fields are appended in call order, so reordering these calls reorders the table
		// layout.
		getEB_Template().TableAddfielddefinition("CompanyID", "3.1", "A", "");
		// BLOC   3
		_l(58);
		getEB_Template().TableAddfielddefinition("ClearingName", "128", "A", "");
		// BLOC   4
		_l(60);
		// The type argument is "A" followed by two field marks; the trailing "" adds nothing. The
		// next four definitions use the same value.
		getEB_Template().TableAddfielddefinition("XX<ClearingID", "10", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), ""), "");
		// BLOC   5
		_l(61);
		getEB_Template().TableAddfielddefinition("XX-ClearingAccountCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), ""), "");
		// BLOC   6
		_l(62);
		getEB_Template().TableAddfielddefinition("XX-ClearingAccountCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), ""), "");
		// BLOC   7
		_l(63);
		getEB_Template().TableAddfielddefinition("XX-ClearingAccountNumber", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), ""), "");
		// BLOC   8
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-XX<AlternateIdentifier", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), ""), "");
		// BLOC   9
		_l(65);
		// Reading the default from the clearing-service component creates that component on first
		// use, through its lazy getter.
		getEB_Template().TableAddfielddefinition("XX>XX>ClearingTransactionType", "5", "A", getPP_LocalClearingService()._ClearingCompany_CcmClearingTransactionType);
		// BLOC  10
		_l(66);
		// No field name is passed, so this call's place right after the transaction-type
		// definition is what ties the check file to that field.
		getEB_Template().FieldSetcheckfile("PP.TRANSACTION.TYPES");
		// BLOC  11
		_l(67);
		getEB_Template().TableAddlocalreferencefield("");
		// BLOC  12
		_l(68);
		// Override and audit fields come after every data field, and audit positioning is the last
		// step.
		getEB_Template().TableAddoverridefield();
		// BLOC  13
		_l(69);
		getEB_Template().TableSetauditposition();
		// BLOC  14
		_l(71, 257);
		// Returning LABEL_NULL sends invoke down its check() path rather than into CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	// methods to be used to execute the method
	
	@Override
	public jVar invoke(Object... args) {
		// Passing any argument throws a RuntimeException that is not caught here. A
		// NeedRestartException restarts the runtime, clears the restart flag, calls create and
		// runs the program again.
		while (true) {
		try {
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.CLEARING.COMPANY.FIELDS has 0 arguments ") ;
			return invoke() ;	
		} catch(NeedRestartException eX) {
			invokeRestart("PP_CLEARING_COMPANY_FIELDS_cl" , false, new jVar []{});
			setNeedRestart(false) ;
			this.create() ;
			continue;
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _o_ = null ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_o_ = (jRunTime) session.getRuntimeCache("PP_CLEARING_COMPANY_FIELDS_cl");

		if (_o_ == null) { // not yet instantiated
     		_o_ = (jRunTime) new PP_CLEARING_COMPANY_FIELDS_cl() ;
		}
		_o_.init(session);
		return _o_ ;
	}
	
	public void stack(PP_CLEARING_COMPANY_FIELDS_cl p) {
		// Only when the session accepts the instance does _NeedInitialise_ flip, so later INSTANCE
		// calls reset it instead of creating it again.
		if ( this.session.setRuntimeCache("PP_CLEARING_COMPANY_FIELDS_cl", p) ) this._NeedInitialise_ = false ;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after main, so changes made during the
		// run do not outlast it.
		int _l_lastPrecision_ = this.session.getPrecision() ;
		invokeStart("PP_CLEARING_COMPANY_FIELDS_cl" , false, new jVar []{});

		int _currentlabel_ ;
		RuntimeException jAtError = null  ;

		_currentlabel_ = 0;
		try {
			_currentlabel_ = this.main() ;
		} catch (JBCCatchableException jAté) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jAtError = jAté ;
				}
			} catch (JBCCatchableException e) {
				jAtError = e ;
			}
		}
		// A positive label is a pending subroutine and goes to CB, which skips the call-stack
		// check. main always returns LABEL_NULL, so only check runs here.
		if (_currentlabel_ > 0) { // Gosub
			CB(_currentlabel_) ;
		} else {
			check(_currentlabel_) ;
		}

		// Release, stop notification, precision restore and re-caching all happen before any
		// stored error is rethrown, so they run on the failure path too.
		release();
		invokeStop("PP_CLEARING_COMPANY_FIELDS_cl" , false, new jVar []{});
		this.session.setPrecision(_l_lastPrecision_) ;
		this.stack(this);
		if (jAtError != null) throw jAtError ;
		// The routine result comes from a field inherited from jRunTime; main never sets it.
		return _Sys_RetRoutine ;
	}
	// this is the BASIC name of this program 
	public String getBASICName() {  return "PP.CLEARING.COMPANY.FIELDS" ; }
	static public String getBASICNameStatic() {  return "PP.CLEARING.COMPANY.FIELDS" ;  } 
	// get the number of lines of this program 
	public int getNbLines() { return 14 ; }
	/**
	 * Fourteen matches the count of BLOC markers in main.
	 */
	static public int getNbLinesStatic() { return 14 ; }
	// return the list of variables of jBC
	public String[] getVarList() {
		// Built lazily as an empty array, so the runtime sees no named local variables.
		if (this._varList_ == null)
			this._varList_ = new String[] {};
		return this._varList_;
	}
	// to edit the variable 
	public String getVarValue(String _jAtZVarName_) {
	 	// A name such as "AMOUNT(long)" yields type "long" and name "AMOUNT". A "(" at index 0 is
	 	// ignored because the test is > 0.
	 	int _jAtZLPar = _jAtZVarName_.lastIndexOf("(") ;
		String _jAtZType  = "jVar";
		String _jAtZVarCompName = null;
		if (_jAtZLPar > 0 ) {
			_jAtZType = _jAtZVarName_.substring(_jAtZLPar+1, _jAtZVarName_.length()-1) ;
			_jAtZVarName_ = _jAtZVarName_.substring(0, _jAtZLPar) ;
		}
		_jAtZVarCompName = jSystem.convertNameVar(_jAtZVarName_) ;
		
		try {
			Field _jAtZWVar  = null ;
			Class _jAtZWCl = this.getClass() ;
			String _jAtZWType = null ;
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in "N/A".
				_jAtZWVar = _jAtZWCl.getDeclaredField(_jAtZVarCompName) ;
				_jAtZWType = _jAtZWVar.getType().getName() ;
			} catch ( NoSuchFieldException jAtZWvException ) {
				_jAtZWVar = this.getClass().getSuperclass().getDeclaredField(_jAtZVarCompName) ;
				_jAtZWType = _jAtZWVar.getType().getName() ;
			} 
			// The conversion is chosen from the field's declared Java type name, and any exception
			// on the way falls through to the final return.
			if (_jAtZWType.equals("long")) {
				return String.valueOf(  ((Long) _jAtZWVar.get(this)).longValue() ) ;
			} else if (_jAtZWType.equals("String")) {
				return (String) _jAtZWVar.get(this) ;
			} else if (!_jAtZWType.equals("unknow")) {
				return ((jVar) _jAtZWVar.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar) _jAtZWVar.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String) _jAtZWVar.get(this) ;
					} catch (Exception ex) {
						try {
							return String.valueOf( ((Long) _jAtZWVar.get(this)).longValue() ) ;
						} catch (Exception exc) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned when the field is not found or no conversion succeeds.
		return "N/A";
	}
	// to set up the variable.
	public String setVarValue(String _jAtZVarName_, String _jAtZValue_) {
	 	int _jAtZLPar = _jAtZVarName_.lastIndexOf("(") ;
		String _jAtZType  = "jVar";
		String _jAtZVarCompName = null;
		if (_jAtZLPar > 0 ) {
			_jAtZType = _jAtZVarName_.substring(_jAtZLPar+1, _jAtZVarName_.length()-1) ;
			_jAtZVarName_ = _jAtZVarName_.substring(0, _jAtZLPar) ;
		}
		_jAtZVarCompName = jSystem.convertNameVar(_jAtZVarName_) ;
		
		try {
			Field _jAtZWVar  = null ;
			Class _jAtZWCl = this.getClass() ;
			String _jAtZWType = null ;
			try {
				_jAtZWVar = _jAtZWCl.getDeclaredField(_jAtZVarCompName) ;
			} catch ( NoSuchFieldException jAtZWvException ) {
				_jAtZWVar = this.getClass().getSuperclass().getDeclaredField(_jAtZVarCompName) ;
			}
			// This choice uses the type suffix from the requested name, not the field's declared
			// type. With no suffix the default "jVar" updates the existing object in place.
			if (_jAtZType.equals("long")) {
				_jAtZWVar.setLong(this, Long.parseLong( _jAtZValue_ ) ) ;
				return _jAtZValue_ ;
			} else if (_jAtZType.equals("String")) {
				_jAtZWVar.set(this,  _jAtZValue_ ) ;
				return _jAtZValue_ ;
			} else {
					((jVar) _jAtZWVar.get(this)).set (_jAtZValue_) ;
					return _jAtZValue_ ;
			}
		} catch (Exception e) {
		}
		// Reported when the lookup, number parsing or assignment throws, e.g. "X(long)" with value
		// "abc".
		return "! Failure !";

	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// Chooses between create for a new instance and reset for one taken from the session
		// cache.
		if (this._NeedInitialise_) {
			this.create() ;
		} else {
			this.reset() ;
		}
	}

	
	// component getter
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// The order is this object's field, then the session cache, then a new component
		// registered in the cache, so all programs in a session share one instance. The value kept
		// is whatever putComponentInCache returns.
		if (this.PP_LocalClearingService != null) return this.PP_LocalClearingService ; 
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService") ;
		if (this.PP_LocalClearingService == null) this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession())) ;
		return this.PP_LocalClearingService ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables ; 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
		return this.EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template ; 
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template") ;
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())) ;
		return this.EB_Template ;
	}

	// return the components used by this program
	public String[] getComponentList() {
		if (this._componentList_ == null)
			this._componentList_ = new String[] {"PP.LocalClearingService","EB.SystemTables","EB.Template",null};
		return this._componentList_;
	}
	// open all the opened files managed by this object
	public void create() {
	}

	// Reset all the opened files managed by this object
	public void reset() {
	}

	// Clear all the opened files managed by this object
	public void CLEAR() {
		_file0001.CLEAR() ;
	}

	// release all the resources of this object (files, components)
	public void release() {
	}
	/*-------------------------------------------- generic jBASE  -------------------------------------------------*/ 
	
	protected void GOSUB(int _jAtLabel) {
		GOSUB(_jAtLabel, true) ;
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state
	 * is set, so the switch takes its default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _jAtLabel, boolean _checkStack) {
		int _currentlabel_ = LABEL_NULL ;
		if (_checkStack) {
			try {
				// getLabelName returns "" for every label, so the key checked is always "-gs:".
				checkCallStack( "-gs:" + this.getLabelName(_jAtLabel) ) ;
			} catch( Exception e) { 
				// label not present
				session.setStateSubroutine(LABEL_EXIT);
				_jAtLabel = LABEL_EXIT;
				_currentlabel_ = LABEL_EXIT;
			}
		}
		switch (_jAtLabel)              
	{
	case main:
		_currentlabel_ = main() ;
		break;
	default:
		break;
	}        
		check(_currentlabel_) ;
	}
	
	protected void CB(int _jAtLabel) {
		// Used by invoke to run a pending label without the call-stack check.
		GOSUB(_jAtLabel, false) ;
	}
	
	private String getLabelName(int _jAtLabel) {
		return "";
	}
	
	
	public String[] getParamList() {
		// The array is static, so every instance shares the same lazily created empty list.
		if (_paramList_ == null) 	_paramList_ = new String[]{} ;
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[]{} ;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) 	_paramList_ = new String[]{} ;
		return _paramList_ ;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			// A public field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B". Names are
			// joined with field marks and include public fields inherited from superclasses.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  names.append(sFM);
				first = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object oStructId) {
		String structId = oStructId.toString() ;
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping: "A.B" looks up the static field ending in "A_B".
			// getField throws rather than returning null, so a missing structure leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structId.replace('.', '_'));
			if (field != null) {
				boolean first = true ;
				// The field is static, so get(null) reads it without an instance; a non-array
				// value throws and also yields an empty result.
				for (String attributeName: (String []) field.get(null)) {
					if (!first)  fields.append(sFM);
					first = false ;
					fields.append(attributeName);
				}
			}
		} catch (Exception e) {
			// no hidden DS fields
		}
		
		return jVarFactory.get(fields.toString());
	}

	// the dependencies of this program
	static public String[] getDependenciesStatic() { return new String[] {  };  }
	
	

	// the full path of the BASIC program
	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.FIELDS.b") ; }
	static public String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.FIELDS.b") ; }

	
	// the compile information of the BASIC program
	public String getCompileInfo() { return ("1588021081030\t27 Apr 2020 20:58:01\tbuild01.example\t3") ; }
	static public String getCompileInfoStatic() { return ("1588021081030\t27 Apr 2020 20:58:01\tbuild01.example\t3") ; }

// the package of the BASIC program
	public String getPackageBasic() { return ("PP.LocalClearingService") ; }
	static public String getPackageBasicStatic() { return ("PP.LocalClearingService") ; }

	// the import of the BASIC program
	public String getImportBasic() { return ("com.fendenor.t24") ; }
	static public String getImportBasicStatic() { return ("com.fendenor.t24") ; }
	// the version of the JBC compiler used for this program 
	public String getVersion() { return("R20_AMR.0");	}
	static public String getVersionStatic() { return("R20_AMR.0");	}
	// the replacement information of the BASIC program
	public String getReplacementInfo() { return ("false") ; }
}
