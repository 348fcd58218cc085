/*
 * Defines a table's field layout by filling two shared components. main clears and sets the id and
 * check-file entries of the EB.SystemTables component. It then registers a fixed sequence of
 * fields through the EB.Template component, reusing four working variables, and ends with the
 * override field and audit position. INSTANCE takes a cached or new instance from the session, and
 * init creates or resets the working variables. invoke runs main, sends catchable errors to the
 * error label, releases the variables, restores the session precision and offers the instance back
 * to the session cache. Reflection-based accessors read and write the working variables by name,
 * and each component is fetched lazily from the session's component cache.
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

/**
 * Takes no arguments: callers get an instance through INSTANCE and call invoke, and the instance
 * hands itself back to the session cache at the end of each run.
 */
public class RE_EXTRACT_PARAMS_FIELDS_cl extends jRunTime{
	/** Reference on RE.ReportExtraction for access to common **/
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	/** Reference on RE.Config for access to common **/
	public component_RE_Config_14_cl RE_Config = null;
	/** Reference on EB.SystemTables for access to common **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Reference on EB.Template for access to common **/
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; move just sleeps, so keepMoving keeps
	 * waiting in 200 ms steps until some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init creates the four working
	 * variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with an empty array, matching the zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;
	////////////////////////
	// local common variables
	////////////////////////
	/** local variable in RE.EXTRACT.PARAMS.FIELDS **/
	public jVar _neighbour;
	/** local variable in RE.EXTRACT.PARAMS.FIELDS **/
	public jVar _fieldType;
	/** local variable in RE.EXTRACT.PARAMS.FIELDS **/
	public jVar _fieldLength;
	/** local variable in RE.EXTRACT.PARAMS.FIELDS **/
	public jVar _fieldName;
	/**
	 * Label codes passed between main, invoke, GOSUB and check: negative values end the routine,
	 * and main (0) is the only label GOSUB can dispatch, so invoke sends a positive step to CB and
	 * anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//////////////////////////
	// Mechanism for the variable : _inMove_
	//////////////////////////
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * waits a short while
	 */
	public void move(){
		/*-------Thread sleep 200 Ms*/
		try {
		    // An interrupt is swallowed, so the waiting loop in keepMoving just carries on with
		    // its next pass.
		    Thread.sleep(200);
		}  catch(InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	////////////////////////
	// Content Original _main_ (main)
	////////////////////////
	protected int main() {
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,44)##################///////////////////
		_l( 44 );
		// Empties the F, N and T arrays and the checkfile and concatfile arrays of the shared
		// EB.SystemTables component first, so this layout starts from empty arrays rather than
		// from whatever an earlier caller in the session left there.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,45)##################///////////////////
		_l( 45 );
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,47)##################///////////////////
		_l( 47 );
		// Both ids are blanked here and each is assigned again a few steps below.
		getEB_SystemTables().setIdCheckfile( "");
		getEB_SystemTables().setIdConcatfile( "");
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,49)##################///////////////////
		_l( 49 );
		// Builds a three-part value separated by field marks: the literal table name, the
		// _StatReportHead_SrhDescription value of the RE.Config component, and "L"; for a
		// description D it reads RE.STAT.REPORT.HEAD, FM, D, FM, L.
		getEB_SystemTables().setIdCheckfile( op_cat("RE.STAT.REPORT.HEAD",jAtVariable.FM).concat(getRE_Config()._StatReportHead_SrhDescription).concat(jAtVariable.FM).concat("L"));

		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,50)##################///////////////////
		_l( 50 );
		// Fills the F, N and T id entries with a name, a length code and a type code, passed as
		// literal strings.
		getEB_SystemTables().setIdF( "REPORT.NAME");
		getEB_SystemTables().setIdN( "21.3");
		getEB_SystemTables().setIdT( "S");
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,51)##################///////////////////
		_l( 51 );
		getEB_SystemTables().setIdConcatfile( "AL");
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,54)##################///////////////////
		_l( 54 );
		set( _fieldName , "XX.REP.LINE.NARR");
		_l( 55 );
		set( _fieldLength , "01");
		_l( 56 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("0_1_2_3"));
		// A type that starts with a field mark has an empty first part and an underscore-separated
		// option list as its second part, here "0_1_2_3"; plain types such as "A" below have no
		// leading field mark.
		_l( 57 );
		set( _neighbour , "");
		_l( 58 );
		// Every definition in main follows this pattern: fill the four working variables, then
		// pass them to TableAddfielddefinition, so the order of these blocks is the order in which
		// the fields are registered.
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,60)##################///////////////////
		_l( 60 );
		set( _fieldName , "XX<ASSET.KEY.POS");
		_l( 61 );
		set( _fieldLength , "2");
		_l( 62 );
		set( _fieldType , "A");
		_l( 63 );
		// This definition, the next one and the XX.MAT.DATE.RANGE one do not assign _neighbour
		// first, so they pass whatever value it holds after the previous definition call.
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,66)##################///////////////////
		_l( 66 );
		set( _fieldName , "XX>PROFIT.KEY.POS");
		_l( 67 );
		set( _fieldLength , "2");
		_l( 68 );
		set( _fieldType , "A");
		_l( 69 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,71)##################///////////////////
		_l( 71 );
		set( _fieldName , "CONSOL.KEY.IN.REC");
		_l( 72 );
		set( _fieldLength , "3.1");
		_l( 73 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l( 74 );
		set( _neighbour , "");
		_l( 75 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,77)##################///////////////////
		_l( 77 );
		set( _fieldName , "XX.MAT.DATE.RANGE");
		_l( 78 );
		set( _fieldLength , "3");
		_l( 79 );
		set( _fieldType , "A");
		_l( 80 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,82)##################///////////////////
		_l( 82 );
		set( _fieldName , "AMOUNT.TYPE");
		_l( 83 );
		set( _fieldLength , "8.1");
		_l( 84 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("MOVEMENT_CLOSING"));
		_l( 85 );
		set( _neighbour , "");
		_l( 86 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,88)##################///////////////////
		_l( 88 );
		set( _fieldName , "CONTRACT.DETAILS");
		_l( 89 );
		set( _fieldLength , "8.1");
		_l( 90 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("NO_YES_CONTRACT"));
		_l( 91 );
		set( _neighbour , "");
		_l( 92 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,94)##################///////////////////
		_l( 94 );
		set( _fieldName , "INC.CONSOL.DETAIL");
		_l( 95 );
		set( _fieldLength , "3");
		_l( 96 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l( 97 );
		set( _neighbour , "");
		_l( 98 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,100)##################///////////////////
		_l( 100 );
		set( _fieldName , "INCL.PERIOD.END");
		_l( 101 );
		set( _fieldLength , "3");
		_l( 102 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l( 103 );
		set( _neighbour , "");
		_l( 104 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,106)##################///////////////////
		_l( 106 );
		set( _fieldName , "PL.DETAILS");
		_l( 107 );
		set( _fieldLength , "8.1");
		_l( 108 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("NO_YES_DETAIL"));
		_l( 109 );
		set( _neighbour , "");
		_l( 110 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,112)##################///////////////////
		_l( 112 );
		set( _fieldName , "KEY.FORMAT");
		_l( 113 );
		set( _fieldLength , "10.1");
		_l( 114 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("UNIQUE.KEY_LINE.IDS"));
		_l( 115 );
		set( _neighbour , "");
		_l( 116 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,118)##################///////////////////
		_l( 118 );
		set( _fieldName , "CRB.REPORT");
		_l( 119 );
		set( _fieldLength , "1");
		// The option list "Y_ " has two entries, Y and a single space; CSV.FILE.FORMAT below uses
		// the same list.
		_l( 120 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("Y_ "));
		_l( 121 );
		set( _neighbour , "");
		_l( 122 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,124)##################///////////////////
		_l( 124 );
		set( _fieldName , "XX.OPTIONS");
		_l( 125 );
		set( _fieldLength , "20");
		_l( 126 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("PL.NET.OPP.LINE_AL.NET.CONSOL.KEY_NET.LINE.BAL"));
		_l( 127 );
		set( _neighbour , "");
		_l( 128 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,130)##################///////////////////
		_l( 130 );
		set( _fieldName , "CRB.FILE.LEVEL");
		_l( 131 );
		set( _fieldLength , "3");
		_l( 132 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("FIN_FRP"));
		_l( 133 );
		set( _neighbour , "");
		_l( 134 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,136)##################///////////////////
		_l( 136 );
		set( _fieldName , "CSV.FILE.FORMAT");
		_l( 137 );
		set( _fieldLength , "5");
		_l( 138 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("Y_ "));
		_l( 139 );
		set( _neighbour , "");
		_l( 140 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,143)##################///////////////////
		_l( 143 );
		// Added through TableAddfield rather than the definition call, with the component's string
		// type constant and empty third and fourth arguments. Its place between CSV.FILE.FORMAT
		// and CONTRT.ZERO.SUPP follows only from where this call sits.
		getEB_Template().TableAddfield( "XX.LOCAL.REF",getEB_Template()._T24String, "", "");
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,145)##################///////////////////
		_l( 145 );
		set( _fieldName , "CONTRT.ZERO.SUPP");
		_l( 146 );
		set( _fieldLength , "3");
		_l( 147 );
		set( _fieldType , op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l( 148 );
		set( _neighbour , "");
		_l( 149 );
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );
		
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,151)##################///////////////////
		_l( 151 );
		// Differs from the XX.LOCAL.REF call only in passing the component's _FieldNoInput
		// constant as the third argument.
		getEB_Template().TableAddfield( "RESERVED.2",getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,153)##################///////////////////
		_l( 153 );
		// These two calls come after all the field additions in main, so the override field and
		// audit position follow every field listed above.
		getEB_Template().TableAddoverridefield(  );
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,155)##################///////////////////
		_l( 155 );
		getEB_Template().TableSetauditposition(  );
		///////////////////##################JDPL_STATEMENT_LINE(RE.EXTRACT.PARAMS.FIELDS,157)##################///////////////////
		 _l( 157 , 257 );
		// Stores LABEL_NULL as the return target and returns it, so invoke takes its non-SUB
		// branch and hands the value to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// END RETURN
	}

	
	/**
     * entry point with arguments.
     * restarts the program when a restart is requested.
     */
	@Override
	public jVar invoke(Object... variableparam ) {
		// Only an empty argument list is accepted. A NeedRestartException from a run calls
		// invokeRestart, clears the restart flag and rebuilds the working variables with create,
		// and then the loop runs invoke again. Any other exception leaves the loop.
		if ( variableparam.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : RE.EXTRACT.PARAMS.FIELDS has 0 arguments " );
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
    			invokeRestart("RE_EXTRACT_PARAMS_FIELDS_cl" , false, new jVar[0] ); //restart application
        		super.setNeedRestart(false);   		
				create(); //reinit variables
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("RE_EXTRACT_PARAMS_FIELDS_cl");
		if (runtime == null) {
			runtime = new RE_EXTRACT_PARAMS_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(RE_EXTRACT_PARAMS_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init on the cached instance resets the variables; if the session refuses, a
		// new instance's init creates fresh ones.
		if (session.setRuntimeCache("RE_EXTRACT_PARAMS_FIELDS_cl" , runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
     * stack call.
     * the program does not call the create() method here.
     * @return _Sys_RetRoutine
     */
	public jVar invoke()  {
		// The session precision is saved here and restored after the run, so the caller gets back
		// the precision it had before the call.
		int _precision = session.getPrecision();
		invokeStart("RE_EXTRACT_PARAMS_FIELDS_cl" , false, new jVar[0] );
		int step = 0;
		JBCCatchableException catchableException = null;
		try {				
			step = main(); // call the content file.	
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler
				// itself throws, in which case the handler's error replaces the first.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
					catchableException = e; //return the current program with an exception
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}		
		// step stays 0 when main threw, so a run that ends in a caught error also goes through
		// check.
		if (step > 0) { //step > 0 : SUB call.
			CB(step);
		} else {
			check(step);
		}				
		// The same cleanup order holds on the normal and the caught-error path: release the
		// variables, signal the stop, restore the precision, then offer this instance to the
		// cache. Only after that is a stored error rethrown.
		release();
		invokeStop("RE_EXTRACT_PARAMS_FIELDS_cl" , false, new jVar[0] );
		session.setPrecision(_precision);
		stack(this);
		if (catchableException != null) { //an error is not manage by the basic program
			throw(catchableException);
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "RE.EXTRACT.PARAMS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "RE.EXTRACT.PARAMS.FIELDS";
	}
	public int getNbLines() {
		return 88;
	}
	public static int getNbLinesStatic() {
		return 88;
	}
	
	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the name at its last bracket, so "fieldName(jVar)" gives fieldName and jVar, and a
	 * name without a bracket keeps jVar. The name is converted by jSystem.convertNameVar and
	 * looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int length = varName.lastIndexOf("(");
		String info = "jVar";
		if ( length > 0){
			info =  varName.substring(length+1,varName.length()-1);
			varName = varName.substring(0,length);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class curObj;
			curObj = this.getClass();
			try{
				field = curObj.getDeclaredField(varName);
				// The declared type name replaces the bracketed text, so the branches below go by
				// the field's real type rather than by what the caller wrote.
				info = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				info = field.getType().getName();
			}
			if (info.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (info.equals("String")) {
				return (String)field.get(this);
			} else if (!info.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						return (String)field.get(this);
					} catch ( Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any failure, including a name that matches no field in either class, is reported as
			// "N/A" instead of an exception.
			return "N/A";
		}			
	}
	/**
	 * Finds the field the same way as getVarValue but keeps the caller's bracketed type to decide
	 * how to write. "long" parses the text, "String" stores it as given, and anything else calls
	 * set on the existing jVar. Any exception, such as non-numeric text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value ) {
		int length = varName.lastIndexOf("(");
		String info = "jVar";
		if ( length > 0){
			info =  varName.substring(length+1,varName.length()-1);
			varName = varName.substring(0,length);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class curObj;
			curObj = this.getClass();
			try{
				field = curObj.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (info.equals("long")) {
				field.setLong(this , Long.parseLong(value));
				return value;
			} else if (info.equals("String")) {
				field.set(this,value);
				return (value);
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		// The parent init runs before the variables are touched. create builds new jVar objects,
		// while reset works on existing ones, so reset relies on an earlier create on this
		// instance.
		super.init(session);
		if (_NeedInitialise_) { 
			create(); //first use: create the variables
		}else{
			reset();
		}
	}
	
	
	/**
	 * Each of the four component getters first returns the field if it is already set. Otherwise
	 * it looks the component up in the session cache by its dotted name, and only builds and
	 * registers a new one when the session has none, so later lookups under that name in the same
	 * session can find this object.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if ( RE_ReportExtraction != null){
			return RE_ReportExtraction;
		}
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction" , new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}
	private component_RE_Config_14_cl getRE_Config() {
		if ( RE_Config != null){
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config" , new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Takes four new jVar objects from jVarFactory; reset, CLEAR and release all dereference them,
	 * so create has to run first, as it does through init on a new instance and on the restart
	 * path in invoke.
	 */
	public void create(){
		_neighbour = jVarFactory.get(); //neighbour
		_fieldType = jVarFactory.get(); //fieldType
		_fieldLength = jVarFactory.get(); //fieldLength
		_fieldName = jVarFactory.get(); //fieldName
	}
	
	
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is offered back to the session cache.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int subName ){
		GOSUB(subName , true);
	}
	
	/**
	 * When appelleDeType is true the call stack is checked first. If that check throws, the
	 * subroutine state, subName and the return target all become LABEL_EXIT, so no label runs and
	 * check receives LABEL_EXIT. Only the main label is dispatched; any other label leaves the
	 * return target as set.
	 */
	protected void GOSUB( int subName , boolean appelleDeType ){
		int returnTo = LABEL_NULL;
		if (appelleDeType) {
			try {
				checkCallStack("-gs:"+getLabelName(subName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = LABEL_EXIT ;
				returnTo=LABEL_EXIT;
			}
		}
		switch(subName){
			case main :
				 returnTo = main();
		}
		check(returnTo);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive step.
	 */
	protected void CB( int subName ){
		GOSUB( subName , false );
	}
	private String getLabelName(int label){
		return "";
	}
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//get the list of the data structure of a class
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks. For example, a
		// prefixed field ending in "A_B" gives "A.B". With no such fields the result is empty.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields ){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	//get the list of the field of a data structure
	public jVar getDataStructureFields(Object dataStructureName){
		// Reverses that mapping: dots in the given name become underscores to find the prefixed
		// public static String[] field. Its entries are joined with field marks, and any failure,
		// such as no matching field, yields an empty value.
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for ( String name : names ){
					if ( !first){
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021837268\t27 Apr 2020 21:10:37\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021837268\t27 Apr 2020 21:10:37\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "RE.ReportExtraction";
	}
	public static String getPackageBasicStatic(){
		return "RE.ReportExtraction";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
