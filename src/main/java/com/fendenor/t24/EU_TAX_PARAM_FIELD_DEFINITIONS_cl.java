/*
 * Builds the field and key definitions for EU.TAX.PARAM.FIELD.DEFINITIONS and hands them to the
 * EB.SystemTables component. invoke runs main, which first calls INITIALISE to size and blank the
 * F, N, T, CHECKFILE and CONCATFILE arrays. main then calls DEFINE_FIELDS to fill 24 entries and
 * the key settings and pass them on. All state lives in jVar fields on the instance; after each
 * run invoke releases them and stores the instance in the session cache, so INSTANCE and init
 * later either create fresh variables or reset those of the cached instance. The other members
 * read and write variables by name through reflection and report fixed metadata.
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
 * Holds every routine variable as a jVar field, so both labels and the reflection accessors work
 * on the same state; instances are kept in the session runtime cache under the class name and
 * reused between calls.
 */
public class EU_TAX_PARAM_FIELD_DEFINITIONS_cl extends jRunTime {


	/*
	 * Componant definition section
	 *
	 */

	public component_ET_Contract_16_cl ET_Contract = null;
	/**
	 * Filled lazily by getEB_SystemTables; it supplies the _SysDim array size and receives the
	 * finished definitions through SetFieldProperties and SetIdProperties.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its caller's
	 * thread sleeping.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so returning can take up to one more sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	/**
	 * An interrupt ends the current sleep early and is dropped, so keepMoving just re-checks its
	 * flag and sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		}
		catch( java.lang.InterruptedException ex ){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Private datas
	 *
	 */


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as-is afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Running index into F, N and T; it starts at 0 and is raised before each entry, so the first
	 * field lands at index 1.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set to the last field index plus 9 and passed to SetFieldProperties together with the
	 * arrays.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	/**
	 * Key definition: ID.F holds the key name, ID.N its format and ID.T its type, in the same way
	 * that one F, N and T entry describes a field.
	 */
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * Dimensioned array of field names; N holds the matching format text and T the type text at
	 * the same index.
	 */
	public jVar _F;


	/*
	 * Label section
	 *
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results below zero are control codes; each label returns LABEL_NULL (-1) when it
	 * finishes normally, and main continues only while it gets that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is dispatch code 0; INITIALISE and DEFINE_FIELDS are the codes getLabelName can name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/*
	 * Main section
	 *
	 */

	protected int main(){

		// L. 38 : initialise the field definition arrays
		_l(38, 180);
		// INITIALISE must run first, because DEFINE_FIELDS writes into F, N and T by index and
		// needs the arrays dimensioned and blanked.
		_Sys_PostGlobus = lbl_INITIALISE();

		// Any result other than LABEL_NULL stops main and is passed up to invoke as its starting
		// label.
		if( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		// L. 40 : assign values to each field
		_l(40, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();

		if( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		// L. 42 : END
		_l(42, 257);
		// Returning LABEL_NULL makes invoke call check instead of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	 * Gosub section.
	 *
	 */


	protected int lbl_DEFINE_FIELDS() {	// L. 49 : assign values to each field
		// The four-argument set passes positions with the text; most T entries below use position
		// 1 for short codes such as A, D or R, position 2 for longer texts such as WHT_INFO, and 3
		// for NOINPUT, while XX.LOCAL.REF is set without positions.
		_l(49);
		set( _ID_F, "COMPANY.CODE" );

		// L. 49
		set( _ID_N, "11.1" );

		// L. 49
		set( _ID_T, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "AA" );

		// L. 51
		_l(51);
		set( _Z, 0L );

		// L. 53
		_l(53);
		set( _Z, op_add( _Z, 1L ) );

		// L. 53
		set( aGet(_F, _Z), "TAX.OPTION" );

		// L. 53
		set( aGet(_N, _Z), "4.1.C" );

		// L. 53
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "WHT_INFO" );

		// L. 54
		_l(54);
		set( _Z, op_add( _Z, 1L ) );

		// L. 54
		set( aGet(_F, _Z), "SC.HOLD.PERIOD" );

		// L. 54
		set( aGet(_N, _Z), "11.1.C" );

		// L. 54
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "BUY.DATE_STATUS.DATE_EU.DATE" );

		// L. 55
		_l(55);
		set( _Z, op_add( _Z, 1L ) );

		// L. 55
		set( aGet(_F, _Z), "TAX.BASIS" );

		// L. 55
		set( aGet(_N, _Z), "7.1.C" );

		// L. 55
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "LIFO_FIFO_AVERAGE" );

		// L. 56
		_l(56);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "CU.EFF.DATE.FLD" );
		set( aGet(_N, _Z), "20.1.C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" );
		// Each block follows one pattern: raise Z, then write F, N and T at that index. Inserting
		// a field here shifts every later index by one and raises V by one.
		_l(57);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "SM.EFF.DATE.FLD" );
		set( aGet(_N, _Z), "20.1.C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" );
		_l(58);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "XX.CU.TAX.GRP" );
		set( aGet(_N, _Z), "3..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" );
		_l(59);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "TAX.UPD.MODE" );
		set( aGet(_N, _Z), "6" );
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "ONLINE" );
		_l(60);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "XX.CU.INFO.GRP" );
		set( aGet(_N, _Z), "3..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" );
		_l(61);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "INFO.UPD.MODE" );
		set( aGet(_N, _Z), "6" );
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "BATCH" );
		_l(62);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "XX.CU.EXEMPT.GRP" );
		set( aGet(_N, _Z), "3..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" );

		// L. 64
		_l(64);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "UPDATE.LOG" );
		set( aGet(_N, _Z), "3..C" );
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES_NO" );

		// L. 67
		_l(67);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "EU.PURGE.DATE" );
		set( aGet(_N, _Z), "11..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "D" );
		_l(68);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "INC.SOURCE.TAX" );
		set( aGet(_N, _Z), "3..C" );
		set( aGet(_T, _Z), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES_" );
		_l(69);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "TOTAL.DISC.PREM" );
		set( aGet(_N, _Z), "06..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "R" );
		_l(70);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "PERIOD.DISC.PREM" );
		set( aGet(_N, _Z), "06..C" );
		set( aGet(_T, _Z), Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "R" );
		// The eight RESERVED entries run from 8 down to 1 at indexes 16 to 23, each with format
		// 35.
		_l(71);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED8" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(72);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED7" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(73);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED6" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(74);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED5" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(75);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED4" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(76);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED3" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(77);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED2" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		_l(78);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "RESERVED1" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
		// Last entry, at index 24.
		_l(79);
		set( _Z, op_add( _Z, 1L ) );
		set( aGet(_F, _Z), "XX.LOCAL.REF" );
		set( aGet(_N, _Z), "35" );
		set( aGet(_T, _Z), "A" );

		// L. 82
		_l(82);
		set( _V, op_add( _Z, 9L ) );

		// L. 83
		_l(83);
		// With 24 entries Z ends at 24, so V is 24 + 9 = 33 when the arrays go to
		// SetFieldProperties; CHECKFILE and CONCATFILE are still the blanks set by INITIALISE.
		getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );

		// L. 84
		_l(84);
		// Key settings are sent after the field settings; ID.CHECKFILE and ID.CONCATFILE are the
		// blanks set in INITIALISE.
		getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );

		// L. 85 : RETURN
		_l(85, 257);
		// -1 equals LABEL_NULL, so main goes on to its END step.
		_Sys_ReturnTo = - 1;
		return _Sys_ReturnTo;
	}


	/**
	 * Sizes the five arrays to the _SysDim of EB.SystemTables and blanks them, V and the ID file
	 * entries, so a reused instance starts with no entries left from an earlier call.
	 */
	protected int lbl_INITIALISE() {	// L. 90 : dimension the F, N, T, CHECKFILE and CONCATFILE arrays
		_l(90);
		DIM( _F, new Object[] { getEB_SystemTables()._SysDim } );

		// L. 91
		_l(91);
		DIM( _N, new Object[] { getEB_SystemTables()._SysDim } );

		// L. 92
		_l(92);
		DIM( _T, new Object[] { getEB_SystemTables()._SysDim } );

		// L. 93
		_l(93);
		DIM( _CHECKFILE, new Object[] { getEB_SystemTables()._SysDim } );

		// L. 94
		_l(94);
		DIM( _CONCATFILE, new Object[] { getEB_SystemTables()._SysDim } );

		// L. 95
		_l(95);
		set( _V, "" );

		// L. 97
		_l(97);
		// MAT with "" sets every element to the empty string, which also blanks the elements past
		// the 24 that DEFINE_FIELDS fills.
		MAT( _F, "" );

		// L. 97
		MAT( _N, "" );

		// L. 97
		MAT( _T, "" );

		// L. 98
		_l(98);
		MAT( _CHECKFILE, "" );

		// L. 98
		MAT( _CONCATFILE, "" );

		// L. 99
		_l(99);
		set( _ID_CHECKFILE, "" );

		// L. 99
		set( _ID_CONCATFILE, "" );

		// L. 107 : RETURN
		_l(107, 257);
		_Sys_ReturnTo = - 1;
		return _Sys_ReturnTo;
	}




	/**
	 * The routine takes no arguments, so any argument raises RuntimeException. A
	 * NeedRestartException restarts the runtime, clears the restart flag and recreates all
	 * variables, then the loop runs again until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object ... params ){
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.TAX.PARAM.FIELD.DEFINITIONS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_TAX_PARAM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create replaces the jVar objects rather than resetting them.
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession jss ){
		jRunTime _instance_;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = jss.getRuntimeCache("EU_TAX_PARAM_FIELD_DEFINITIONS_cl");
		if ( _instance_ == null ){
			_instance_ = new EU_TAX_PARAM_FIELD_DEFINITIONS_cl();
		}
		_instance_.init(jss);
		return _instance_;
	}

	/**
	 * Puts this instance in the session runtime cache; _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init resets rather than recreates the variables.
	 */
	public void stack(EU_TAX_PARAM_FIELD_DEFINITIONS_cl _inst){
		boolean added = session.setRuntimeCache("EU_TAX_PARAM_FIELD_DEFINITIONS_cl", _inst);
		if (added) _NeedInitialise_=false;
	}

	/**
	 * Runs main once and tidies up before leaving: it releases the variables, runs the stop hook,
	 * restores the saved precision and caches the instance, and only then rethrows a pending
	 * exception.
	 */
	public jVar invoke(){

		int oldPrecision = session.getPrecision();
		boolean existParam=false;
		invokeStart("EU_TAX_PARAM_FIELD_DEFINITIONS_cl", existParam, new jVar[0]);
		int startingLabel = 0; 
		JBCCatchableException ex2fire = null;
		try{
			startingLabel = main();
		} catch (JBCCatchableException ex){
			try { 
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept for rethrow, and if it throws, its own error replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex2fire = ex;
				}
			} catch (JBCCatchableException exLabel){
				ex2fire = exLabel;
			}
		}
		// A positive label from main is dispatched through CB; zero or a negative code goes to
		// check. A normal run gives check(-1), and after a caught error startingLabel stays 0.
		if (startingLabel > 0){
			CB(startingLabel);
		}else{
			check(startingLabel);
		}
		release();
		invokeStop("EU_TAX_PARAM_FIELD_DEFINITIONS_cl", existParam, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex2fire != null) {
			throw ex2fire;
		}
		// _Sys_RetRoutine is inherited; nothing in this class sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.TAX.PARAM.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic(){
		return "EU.TAX.PARAM.FIELD.DEFINITIONS";
	}
	/**
	 * Line count reported for the routine's source; the static method below returns the same 43.
	 */
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue split apart; the list is
	 * built once and kept in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[12];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V(jVar)";
		_varList_[11] = "Z(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by name. For example, "ID.F(jVar)" splits into the name ID.F and the type
	 * jVar, and jSystem.convertNameVar then maps the name to the Java field to look up.
	 */
	public String getVarValue( String varName ) {
		String accessType = "jVar";
		if (varName.lastIndexOf ( "(") > 0) {
			accessType = varName.substring ( varName.lastIndexOf ("(") + 1,varName.length()-1 );
			varName = varName.substring ( 0, varName.lastIndexOf ( "(" ) );
		}
		varName = jSystem.convertNameVar(varName);
		
		try {	
			String value = "";
			Field field;
			Class<? extends EU_TAX_PARAM_FIELD_DEFINITIONS_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField( varName );
				value = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked for one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				value = field.getType().getName();
			}
	
			if( value.equals("long")) {
				return String.valueOf( ((Long)field.get( this )).longValue() ) ;
			}
			if( value.equals("String")) {
				return (String)field.get( this );
			}
			// A field whose type name matched neither check above is read as a jVar and shown
			// through toExternalString.
			if( !value.equals("unknow")) {
				return ((jVar)field.get( this )).toExternalString();
			}
		
			try {
				return ((jVar)field.get( this )).toExternalString();
			} catch (Exception f) {
			}
			try {
				return (String)field.get( this );
			} catch (Exception f) {
			}
			try {
				return String.valueOf( ((Long)field.get( this )).longValue() );
			} catch (Exception f) {
			}
	 		
		} catch( Exception e ) {
		}
		// Any lookup or cast failure ends here and is reported as N/A instead of being thrown.
		return "N/A";
	}

	/**
	 * Writes a variable by name, and here the type suffix decides how: long parses the text into a
	 * primitive long, String stores the text, and any other suffix calls set on the existing jVar.
	 */
	public String setVarValue( String varName, String varValue ) {
		String accessType = "jVar";
		if (varName.lastIndexOf ( "(") > 0) {
			accessType = varName.substring ( varName.lastIndexOf ("(") + 1,varName.length()-1 );
			varName = varName.substring ( 0, varName.lastIndexOf ( "(" ) );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends EU_TAX_PARAM_FIELD_DEFINITIONS_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField( varName );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if( accessType.equals("long")) {
				field.setLong( this, Long.parseLong( varValue ));
				return varValue;
			}
			if( accessType.equals("String")) {
				field.set( this, varValue);
				return varValue;
			}
			((jVar)field.get( this )).set( varValue );
		} catch( Exception e ) {
			// A missing field, an unparsable long such as "abc" or a failed cast returns this
			// marker; on success the given value is returned unchanged.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init( jSession pSession ) {
		super.init(pSession);
		// On first use an instance creates its jVar objects; once stack has cached it, a reused
		// instance only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks in this field first, then in the session component cache, and only then builds a new
	 * component; the new one is stored in the cache so other routines in the session share it.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if( ET_Contract != null ){
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache( "ET.Contract" );
		if( ET_Contract == null ){
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache( "ET.Contract", new component_ET_Contract_16_cl( getSession() ) );
		}
		return ET_Contract;
	}
	/**
	 * Same lookup order for EB.SystemTables, which both labels use.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}
	/**
	 * Component names in the order they are declared above; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null){
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "ET.Contract";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

	/*
	 *
	 * Variable creation
	 *
	 */
	public void create(){
		// Allocates fresh jVar objects for all twelve variables; reset, CLEAR and release need
		// these objects to exist.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Keeps the objects from create and resets them; init uses it when the instance came from the
	 * cache.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Clears the inherited _file0001 together with all twelve variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/*
	 * Gosub dispatch.
	 *
	 */
	protected void GOSUB( int gosubLabel ){
		// A plain GOSUB records the label on the call stack; CB dispatches the same way but skips
		// that step.
		GOSUB( gosubLabel, true );
	}
	
	/**
	 * Only main (0) has a case; any other code, including INITIALISE and DEFINE_FIELDS (which main
	 * calls directly), leaves prevLabel at -1, so check(-1) runs.
	 */
	protected void GOSUB( int gosubLabel, boolean addToTraceStack ){
		int prevLabel = -1;
		if( addToTraceStack ){
			try{
				checkCallStack( "-gs:" + getLabelName(gosubLabel));
			}catch( Exception e ) {
				// If the call-stack check fails, the state is set to exit and prevLabel becomes
				// -3, so check receives LABEL_EXIT and no label runs.
				session.setStateSubroutine( LABEL_EXIT );
				gosubLabel = -3;
				prevLabel = gosubLabel;
			}
		}
		switch( gosubLabel ){
		case main:
			prevLabel = main();
			break;
		}
		check( prevLabel );
	}


	protected void CB( int callBackLabel ){
		GOSUB( callBackLabel, false );
	}

	/**
	 * Names only the two labels; main and unknown codes give an empty string, which is what GOSUB
	 * passes to checkCallStack for main.
	 */
	private String getLabelName( int label ){
		if( label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if( label == lbl_DEFINE_FIELDS ) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
/*
 * Others methods.
 *
 */




	public String [] getParamList(){
		// Creates the shared empty list on first use.
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so each call returns a new empty array.
	 */
	public jVar [] getParams(){
		return new jVar[0];
	}

	public static String [] getParamListStatic(){
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix; a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with sFM. None of the
	 * fields declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String fieldName;
		boolean seenOne = false;
		
		for( Field field : this.getClass().getFields() ) {
			fieldName = field.getName();
			if( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( ! seenOne ) {
					seenOne = true;
				} else {
					names.append( sFM );
				}
				names.append( fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}

		return jVarFactory.get( names.toString() );
	}

	/**
	 * Works in reverse of getDataStructureNames: A.B becomes the field name ending in A_B, whose
	 * static String[] value is joined with sFM. An unknown name is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String lookedName = dataStructureName.toString();
		StringBuilder fieldsRes = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + lookedName.replace( '.', '_' ) );
			if( field != null ) {
				String [] fieldList = (String [])field.get( null );
				boolean seenOne = false;
				for( String fieldName : fieldList ) {
					if( ! seenOne ) {
						seenOne = true;
					} else {
						fieldsRes.append( sFM );
					}
					fieldsRes.append( fieldName );
				}
			}
		} catch( Exception e ) {
			/* Nothing */
		}
		return jVarFactory.get( fieldsRes.toString() );
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
		};
	}

	/**
	 * The instance getters below delegate to their static counterparts, so callers read the same
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.PARAM.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588019564994\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "ET.Contract";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
