/*
 * Declares a table layout through the EB.Template component: main fills a multi-valued ID
 * descriptor, then adds six field definitions one after another by reloading four scratch
 * variables, and finally sets the audit position. Callers enter through invoke, which checks that
 * no arguments were passed and restarts on NeedRestartException. The no-argument invoke runs main,
 * releases the variables, restores the session precision and caches the instance in the session.
 * INSTANCE and init then either create fresh variables or reset the cached ones. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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

//**
//* <title>SL.FACI.SCHEDULES.FIELDS</title>
//**
public class SL_FACI_SCHEDULES_FIELDS_cl extends jRunTime {

	
	/**
	 * Filled lazily by the matching private getter and kept for later calls, so the session cache
	 * is consulted at most once per instance.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false; // used to know if an object is in move
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// *****************************************************************************************************************************
	// DECLARATION of class variables
	// **************************************************************************************************************************

		// Variable definition 
	
	public jVar _neighbour;
	/**
	 * Scratch values reused for every field definition in main; create gives each a new jVar,
	 * reset clears them for a cached instance, and release frees them after each run.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	

	// *************************** END OF DECLARATION
	// ***********************************************************************************************************************

	// *****************************************************************************************************************************
	// ROUTINE SUPPORT
	// *****************************************************************************************************************************

	// This method is used by a thread to allow the calling routine to be moved
	public void keepMoving() {
		// The flag is raised before the loop so that a stopMoving call from another thread ends
		// it; each pass runs move, which by default sleeps 200 ms.
		_inMove_ = true;
		while ( _inMove_ ) { 
			move();
		}
	}

	// This method is called by a thread to make the calling routine move.
	// It must be Override in the generated child class of a Subroutine that contains MOVE()
	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	// This method allow to stop move of the calling routine when it has been called by a thread 
	public void stopMoving() {
		_inMove_ = false;
	}

	// this constant is used as a label to keep the whole code in a method (no function call)
	protected final static int LABEL_EXIT 	= -3;
	protected final static int LABEL_STOP 	= -2;
	protected final static int LABEL_NULL 	= -1;	// used to effectively exit a GOSUB rather than a RETURN TO
	protected final static int main	= 0;	// first label of main()
	
	
	

	/**
	 * Runs the whole definition in one pass with no label jumps and always returns LABEL_NULL.
	 * Each _l call marks the position reached.
	 */
	protected int main() {
		
		_l(53);
		set(_dataType,"");
		_l(54);
		set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"40");
		_l(55);
		set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(56);
		// The ID properties must be defined before any field is added.
		getEB_Template().TableDefineidproperties("ID",_dataType);
		_l(59);
		set(_fieldName,"XX<SCH.TYPE");
		_l(60);
		set(_fieldLength,"3");
		_l(61);
		set(_fieldType,"");
		_l(62);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(63);
		set(_neighbour,"");
		_l(64);
		// The four scratch variables are only read by this call, so they can be overwritten for
		// the next field right afterwards.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(67);
		set(_fieldName,"XX-XX<CHG.CODE");
		_l(68);
		set(_fieldLength,"11.1.C");
		_l(69);
		set(_fieldType,"");
		_l(70);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(71);
		set(_neighbour,"");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(75);
		set(_fieldName,"XX<XX-CHG.CURRENCY");
		_l(76);
		set(_fieldLength,"3.1.C");
		_l(77);
		set(_fieldType,"");
		_l(78);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(83);
		set(_fieldName,"XX-XX>CHG.AMOUNT");
		_l(84);
		set(_fieldLength,"16");
		_l(85);
		set(_fieldType,"");
		_l(86);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(87);
		set(_neighbour,"");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(91);
		set(_fieldName,"XX-SCH.AMOUNT");
		_l(92);
		set(_fieldLength,"19");
		_l(93);
		set(_fieldType,"");
		_l(94);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(95);
		set(_neighbour,"");
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(99);
		set(_fieldName,"XX>XX.BUY.SELL.ID");
		_l(100);
		set(_fieldLength,"24");
		_l(101);
		set(_fieldType,"");
		_l(102);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(103);
		set(_neighbour,"");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(107);
		// Comes after the last field so that the audit position follows all six definitions.
		getEB_Template().TableSetauditposition();
		_l(108,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no parameters; any argument makes the call fail before anything runs.
		int _n_ = _args.length;
		if( _n_ != 0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.SCHEDULES.FIELDS has 0 arguments ");
		// Retries until a run finishes without NeedRestartException; exceptions of any other type
		// end the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _needRestart) {
				invokeRestart("SL_FACI_SCHEDULES_FIELDS_cl" , false , new jVar[0] ); 
				super.setNeedRestart(false);
				// New variables are created before retrying so that the next run starts from empty
				// values.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) { 
		jRunTime instance =  null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SL_FACI_SCHEDULES_FIELDS_cl");
		if (instance == null) {
			instance = new SL_FACI_SCHEDULES_FIELDS_cl();
		}
		instance.init(session);
		return instance; 
	}

	// avoid to create another object of the superclass
	public void stack(SL_FACI_SCHEDULES_FIELDS_cl _controlledInstance) {
		// If the session accepts this instance into its cache, the next init on it resets the
		// variables instead of recreating them.
		if ( session.setRuntimeCache("SL_FACI_SCHEDULES_FIELDS_cl" , _controlledInstance) == true){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// a new precision can be accepted
		int precision = session.getPrecision();

		// Paired with invokeStop further down; both receive the same class name and an empty
		// argument array.
		invokeStart("SL_FACI_SCHEDULES_FIELDS_cl" , false , new jVar[0] );
		
		// The result of the call on the main() method
		int _HP_ = 0;
		JBCCatchableException _lastCatchException = null;

		try {
			// A JBCCatchableException raised in main is handed to the routine's catch label. A
			// result of Integer.MIN_VALUE means the label did not handle it, so the exception is
			// kept.
			_HP_ = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_lastCatchException = jbcException; // Error not catch by the routine : transmit the exception
				}
			} catch (JBCCatchableException jbcException2) { // The catch generate an exception
				_lastCatchException = jbcException2; // transmit this exception
			}
		}

		// A positive result names a label to continue at through CB. main only returns -1, so
		// check(-1) is the path taken here.
		if ( _HP_ > 0 ) { // user has called CB("label")
			CB(_HP_);
		} else {
			check(_HP_);
		}

		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so a failed run still leaves the session consistent.
		release();

		invokeStop("SL_FACI_SCHEDULES_FIELDS_cl" , false , new jVar[0] );
		session.setPrecision(precision);
		stack(this);

		if (_lastCatchException != null) throw _lastCatchException; // transmit if exception not catch

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "SL.FACI.SCHEDULES.FIELDS"; }
	public static String getBASICNameStatic() { return "SL.FACI.SCHEDULES.FIELDS"; }
	public int getNbLines() { return 42; }
	public static int getNbLinesStatic() { return 42; }

	public String[] getVarList() {
		// Built once. Each entry has the form name(type), which is the form getVarValue and
		// setVarValue parse.
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "fieldName(jVar)", pos is 9, type becomes "jVar" and varName "fieldName". A name
		// without "(" keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class cla = getClass();
			Object jvar = null;
			Field field = null;
			String typeVar;
			try {
				// Searches fields declared in this class first and falls back to the direct
				// superclass; a miss in both ends in the outer catch and "N/A".
				field = cla.getDeclaredField(realVarName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(realVarName);
				typeVar = field.getType().getName();
			}
			// Chooses the conversion from the field's declared type; jVar values are returned
			// through toExternalString.
			if ( typeVar.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if ( typeVar.equals("String")) {
				return (String) (field.get(this));
			}
			if ( !typeVar.equals("unknow")){
				jvar = field.get(this);
				return ( ((jVar) jvar).toExternalString());
			}
			// Tries jVar, then String, then long in turn, and returns "N/A" if none of them fits.
			try {
				jvar = field.get(this);
				return ( ((jVar) jvar).toExternalString());
			} catch (Exception e2) {
				try {
					return ( (String) (field.get(this)));
				} catch (Exception e3) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception idc) { }
				}
			}
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name. For example,
	 * "fieldLength(jVar)" with "16" stores "16" into the existing jVar and returns "16".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class cla = getClass();
			Object jvar = null;
			Field field = null;
			try {
				field = cla.getDeclaredField(realVarName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if ( type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				field.set(this, value);
				return value;
			}
			// The existing jVar is updated in place rather than replaced, so the routine keeps
			// holding the same object.
			jvar = (jVar) field.get(this);
			((jVar) jvar).set(value);
			return value;

		} catch (Exception ee) {
			// Any failure, such as an unknown name or an unparsable long, is reported through this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Runs after the superclass init so the session is set before the variables are created or
		// reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	// Instanciation of the program's components
	private component_SL_Contract_16_cl getSL_Contract() {
		// Order of lookup: the instance field, then the session's component cache, then a new
		// component put into the cache. The value returned by putComponentInCache is the one kept.
		if ( SL_Contract != null ) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if ( SL_Contract == null ) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract" , new component_SL_Contract_16_cl(getSession()) );
		}
		return SL_Contract;
	}

	
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}

	

	public String[] getComponentList() {
		// Built on first call and reused afterwards; the names are the same keys the component
		// getters use with the session cache.
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	
// create all necessaries data for current class
	public void create() {
		// Each variable gets its own jVar from the factory; reset and release both assume create
		// has run first.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {
		// Clears the values while keeping the same objects, which is used when a cached instance
		// is initialised again.
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

// release all data of current class
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// --------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	// routine call method wihtout new object of the class
	//
	// --------------------------------------------------------------------------------------------------------------------------------------------------------------------

	protected void GOSUB(int label ){ 
		 // A plain GOSUB records the label on the call stack; CB skips that step.
		 GOSUB( label , true );	
	}

	protected void GOSUB(int label , boolean pushOnCallstack ){
		int labelRetour = -1;
		if ( pushOnCallstack ) {
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and the label is
				// forced to LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label) );
			} catch(Exception sysex ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				labelRetour = LABEL_EXIT;
			}
		}

		// Only label main (0) dispatches. Any other label leaves labelRetour at -1, so for example
		// CB(5) reaches check(-1).
		switch( label  ) {

		case main:
			labelRetour = main();
			break;
			
		}
		check( labelRetour );
		return;
	}

	protected void CB(int label ) {
		GOSUB(label , false);
	}

	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// Empty, matching the zero-argument rule enforced in invoke.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return a list of the current structure that are contains in a class (used by DataStructure.getDataStructureNames)
	public jVar getDataStructureNames() {
 		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips it and turns
		// underscores into dots, so a field named with the prefix followed by A_B yields "A.B".
		// Names are joined with sFM.
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
 				names.append(dsName);
 			} 
 		}
 		return jVarFactory.get(names.toString()); 
 	}

	// Return the field names of the data structure.
	public jVar getDataStructureFields(Object dsName) {
		String currentDsName = dsName.toString();
 		StringBuilder fieldNames = new StringBuilder();
   
		try {
			// Reverses the naming used above: dots become underscores. Any failure leaves the
			// result empty.
			java.lang.reflect.Field dataStructMethod = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentDsName.replace('.', '_'));
			if (dataStructMethod != null) {
				// Read with a null target, so the field has to be static and hold a String array.
				String[] fields = (String[]) dataStructMethod.get(null);
				boolean firstField = true;
				for (String field: fields) {
					if (!firstField) {
						fieldNames.append(sFM);
					}
					fieldNames.append(field);
					firstField = false;
   				}
   			} 
		} catch (Exception ex) {
			// Do nothing return an empty string.
 		}
		return jVarFactory.get(fieldNames.toString()); 
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022514618\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022514618\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	/**
	 * Matches the "SL.Contract" key used for the component cache.
	 */
	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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

	/**
	 * Returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
