/*
 * Runs one input step for a form field: it puts the cursor on field FN of the FLD matrix, reads a
 * line, and treats the last character of that line as a navigation or confirm code. Navigation
 * codes move FN to the previous or next input-enabled field, wrapping between F_MIN and F_MAX, and
 * prompt again. Other endings set RC. Once every character passes the check against the field's
 * type string, the text is stored in the field's data column. The instance is kept in the session
 * between calls: invoke binds the parameters, runs main, releases the locals and stacks the
 * instance, and the next init resets the locals instead of recreating them.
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

public class DE_S_INPUT_cl extends jRunTime  {

//##############
// Component caches

      public component_DE_Reports_15_cl DE_Reports = null;
      /**
       * Both fields start null and are filled on first use by their getters, which share one
       * component per name through the session cache.
       */
      public component_EB_Desktop_15_cl EB_Desktop = null;

//##############

	private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop control flags: each loop ends by setting _loop_ true and the other two false, so the
    * next loop starts from a clean state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets the session to accept this instance. From then on init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private java.lang.String[] _varList_ = null;

 private java.lang.String[] _componentList_ = null;

 /**
  * Static, so every instance shares it; getParamList and getParamListStatic fill the same array.
  */
 private static java.lang.String[] _paramList_ = null;

 // jVars variables

       public jVar _X; 

       public jVar _F_MAX; 

       public jVar _PASSEDNO; 

       public jVar _FN; 

       public jVar _POS; 

       public jVar _TRUE; 

       public jVar _RC; 

       public jVar _FALSE; 

       /**
        * When true, the validator shows each character with its type and waits for a key. main
        * sets it to _FALSE on every call.
        */
       public jVar _TRACER; 

       public jVar _I; 

       public jVar _FLD; 

       public jVar _F_MIN; 

 /**
  * A routine returns LABEL_NULL to let its caller go on; main hands any other value straight up,
  * as after each lbl_ call.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
// labels
protected static final int lbl_FIELD_INC = 1;
protected static final int lbl_FIELD_DEC = 2;
protected static final int lbl_CALL_DE_S_MSG = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
			
		}
	}
  public void move() {
  	try {
  		Thread.sleep(200);
  	} catch (InterruptedException e) {
  	}
  }
  public void stopMoving() {
  	_inMove_ = false;
  }

protected int main() {
		_l(20);
		set(_PASSEDNO,  "");
		_l(21);
		_l(31);
		// FLD must be dimensioned from DE_Reports._FDm1 and F_MAX before any aGet reads its rows
		// below.
		DIM(_FLD,  getDE_Reports()._FDm1, _F_MAX);
		_l(32);
		set(_RC,  "");
		_l(33);
		set(_TRACER,  _FALSE);
		_l(34);
		// Hands the matrix and the field range to DE_Reports.SDisplay before any input is taken.
		getDE_Reports().SDisplay( _FLD,  _F_MIN,  _F_MAX);
		_l(35);
		// If field FN has no input flag, FIELD_INC moves to the next field that has one, so the
		// prompt never starts on a field that takes no input.
		if ( boolVal(NOT( aGet(_FLD, getDE_Reports()._FInp, _FN) ))) {
			_l(36, 180);
			_Sys_PostGlobus = lbl_FIELD_INC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(37);
		_l(38);
		// The outer loop repeats until validation leaves RC non-empty. The inner loop repeats
		// until the ending character sets RC.
		do  {
			_isContinue_ = false;
			_l(39);
			do  {
				_isContinue_ = false;
				_l(40);
				CRT(positionScreenAt( aGet(_FLD, getDE_Reports()._FCol, _FN),  aGet(_FLD, getDE_Reports()._FRow, _FN) ), false);
				_l(41);
				// Reads into I, limited to the length stored for field FN.
				INPUT(_I,  aGet(_FLD, getDE_Reports()._FLen, _FN),  "", true, "", 0, 0);
				_l(42);
				CRT( op_cat(positionScreenAt(0, 23), getEB_Desktop().getSClearEol()).concat(getEscapeSequence(-10)), false);
				_l(43);
				// the last character of the input selects the navigation action
				if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(21) ))) {
					// Code 21 returns at once with RC "PD". It skips validation, and the field's
					// data is not written.
					_l(44);
					set(_RC,  "PD");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(2) ))) {
					_l(45);
					// Code 2 moves to the previous enabled field. RC stays empty, so the inner
					// loop prompts again at the new position.
					_Sys_PostGlobus = lbl_FIELD_DEC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(6) ))) {
					_l(46);
					// Code 6 moves forward to the next enabled field in the same way.
					_Sys_PostGlobus = lbl_FIELD_INC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(5) ))) {
					_l(47);
					// Codes 5, 23, 29 and 30 only ring the bell. RC stays empty, so the same field
					// is prompted again.
					CRT(getEB_Desktop().getSBell(), false);
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(22) ))) {
					// Code 22 sets RC "ID" and drops that last character, so "123" followed by the
					// code is validated and stored as "123".
					_l(48);
					set(_RC,  "ID");
					set(_I, fGet(_I, 1, LEN(_I) - 1L) );
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(23) ))) {
					_l(49);
					CRT(getEB_Desktop().getSBell(), false);
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(29) ))) {
					_l(50);
					CRT(getEB_Desktop().getSBell(), false);
				}
				else if ( boolVal(op_equal( fGet(_I, LEN(_I), 1),  fCHARX(30) ))) {
					_l(51);
					CRT(getEB_Desktop().getSBell());
				}
				else if (boolVal(-1)) {
					_l(52);
					_l(53);
					set(_RC,  "FD");
				}
				_l(54);
				_l(55);
				if (_isBreak_ || boolVal(op_ne(_RC, ""))) {
					break;
				}
				_l(56);
			} while ( !(_isBreak_) && _loop_);
			// Leaves the flags clean for the outer loop.
			_loop_ = true;
			_isBreak_=false;
			_isContinue_ = false;
			_l(57);
			// Empty input returns without validating or storing; RC keeps the value the inner loop
			// gave it.
			if ( boolVal(op_equal(_I, "")) ) {
				_l(58, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(59);
			_l(61, 180);
			// The validator may clear RC back to "", which sends the outer loop round to prompt
			// again.
			_Sys_PostGlobus = lbl_CALL_DE_S_MSG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(63);
			if (_isBreak_ || boolVal(op_ne(_RC, ""))) {
				break;
			}
			_l(64);
		} while ( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(65);
		set(aGet(_FLD, getDE_Reports()._FDat, _FN),  _I);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

// validates each character of the input against the field's type string
protected int lbl_CALL_DE_S_MSG() {
		_l(73);
		// POS follows the loop index, so the input and the field's type string are read at the
		// same position.
		for (jVar i = jVarFactory.get(1); _TestFor_( i, LEN( _I ),  1L ); set(i, _POS), set(i, _inc2(_POS, 1L))) {
			set(_POS, i);
			_isContinue_ = false;
			_l(74);
			// With tracing on, shows the type character and the input character, then waits for
			// one character in X before checking.
			if ( boolVal(_TRACER) ) {
				_l(75);
				getDE_Reports().SMsg( op_cat("Validation type=",  fGet( aGet(_FLD, getDE_Reports()._FTyp, _FN), _POS, 1 )).concat(" Value=").concat(fGet(_I, _POS, 1)),  _FALSE );
				INPUT(_X,  1,  "", true, "", 0, 0);
			}
			_l(76);
			_l(77);
			// Type "N" needs a numeric character. With type "NN" and input "4A", position 2 fails,
			// "Invalid format." is shown and RC is cleared; the loop still goes on to any later
			// positions.
			if ( boolVal(op_equal( fGet( aGet(_FLD, getDE_Reports()._FTyp, _FN), _POS, 1 ),  "N" ))) {
				_l(78);
				_l(79);
				if ( boolVal(NOT( NUM( fGet(_I, _POS, 1) ) ))) {
					_l(80);
					getDE_Reports().SMsg( "Invalid format." ,  _TRUE );
					set(_RC,  "");
				}
				_l(81);
			}
			else if (boolVal(-1)) {
				_l(83);
				_l(84);
				if ( boolVal(_TRACER) ) {
					_l(85);
					getDE_Reports().SMsg( "Unknown type." ,  _TRUE );
				}
				_l(86);
				_l(87);
				set(_RC,  "");
			}
			_l(88);
			_l(89);
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Moves FN up by one, wrapping from F_MAX to F_MIN, and stops at the first field whose input flag
 * in FLD is set. For example, with F_MIN 1, F_MAX 3 and FN 3 it tries 1, then 2 if field 1 is not
 * enabled. The loop ends only on an enabled field, so at least one must exist; the starting field
 * itself is reached again after a full turn.
 */
protected int lbl_FIELD_INC() {
		_l(97);
				do  {
			_isContinue_ = false;
			_l(98);
			if ( boolVal(op_equal(_FN, _F_MAX)) ) {
				_l(99);
				set(_FN, _F_MIN);
			}
			else if (true ) {
				_l(100);
				_l(101);
				set(_FN, op_add(_FN, 1L));
			}
			_l(102);
			_l(103);
			if ( (_isBreak_) ) {
				break;
			}
			if ( boolVal( aGet(_FLD, getDE_Reports()._FInp, _FN) ) ) {
				break;
			}
			_l(104);
		} while ( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Mirror of lbl_FIELD_INC: FN moves down by one, and F_MIN wraps to F_MAX, until it reaches a
 * field whose input flag is set.
 */
protected int lbl_FIELD_DEC() {
		_l(110);
				do  {
			_isContinue_ = false;
			_l(111);
			if ( boolVal(op_equal(_FN, _F_MIN)) ) {
				_l(112);
				set(_FN, _F_MAX);
			}
			else if (true ) {
				_l(113);
				_l(114);
				set(_FN, op_sub(_FN, 1L));
			}
			_l(115);
			_l(116);
			if ( (_isBreak_) ) {
				break;
			}
			if ( boolVal( aGet(_FLD, getDE_Reports()._FInp, _FN) ) ) {
				break;
			}
			_l(117);
		} while ( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

@Override
public jVar invoke(Object... _params) {
	// Exactly five arguments are needed, in the order of getParamList.
	if (_params.length != 5) {
		throw new RuntimeException("Wrong number of arguments : DE.S.INPUT has 5 arguments ");
	}
	else {
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag, rebuilds the locals with create, then runs the call again with the same
		// arguments.
		while (true) {
			try {
				return(invoke(_params[0], _params[1], _params[2], _params[3], _params[4]));
			} catch (NeedRestartException e) {
				invokeRestart("DE_S_INPUT_cl", false ,new jVar[] {_FLD, _F_MIN, _F_MAX, _FN, _RC});
				super.setNeedRestart(false);
				create();
			}
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
		jRunTime _DE_S_INPUT_cl = (jRunTime)null;
		_DE_S_INPUT_cl = _session.getRuntimeCache("DE_S_INPUT_cl" ) ;
		if (_DE_S_INPUT_cl == null) {
		       _DE_S_INPUT_cl = new DE_S_INPUT_cl();
		}
		_DE_S_INPUT_cl.init(_session);
		return _DE_S_INPUT_cl;
	}

/********************************************************/
//java method signature: runtime cache management methods
	public void stack(DE_S_INPUT_cl _instance) {
		// Only when the session accepts the instance does the next init reset the locals instead
		// of creating new ones.
		boolean _ok = session.setRuntimeCache("DE_S_INPUT_cl" ,_instance);
		if (_ok == true) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the five parameters, with FLD wrapped as a matrix, and runs main between invokeStart
	 * and invokeStop. Afterwards it releases the locals, restores the saved precision and puts the
	 * instance back in the session cache before rethrowing any held error.
	 */
	public jVar invoke(Object _FLD, Object _F_MIN, Object _F_MAX, Object _FN, Object _RC) {
//######################################
// set method parameters	
	this._FLD = MAT (toVarNoCache(_FLD));
	this._F_MIN = toVarNoCache(_F_MIN);
	this._F_MAX = toVarNoCache(_F_MAX);
	this._FN = toVarNoCache(_FN);
	this._RC = toVarNoCache(_RC);
	// save precision for restore later
	int _savePrecision = session.getPrecision();
	invokeStart("DE_S_INPUT_cl", false ,new jVar[] {this._FLD, this._F_MIN, this._F_MAX, this._FN, this._RC});
	JBCCatchableException _errorObj = null;
//######################################
// methods body

		int _Sys_RC = 0;
		try {
			_Sys_RC = main();
		} catch (JBCCatchableException e) {
			try {
				// When main throws, lbl_CATCH__ERROR runs. The exception is kept for rethrowing
				// only if that returns Integer.MIN_VALUE or throws an error of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errorObj = e;
				}
			} catch (JBCCatchableException _e) {
				_errorObj = _e;
			}
		}

		// A positive result is a label and runs as a call-back through CB; zero and negative
		// results go to check.
		if (_Sys_RC > 0){
			CB (_Sys_RC);
		}
		else {
			check(_Sys_RC);
		}

//######################################
// we must release the variables		
	this.release();

	invokeStop("DE_S_INPUT_cl", false ,new jVar[] {this._FLD, this._F_MIN, this._F_MAX, this._FN, this._RC});
	session.setPrecision(_savePrecision);
	// Stacking comes before the rethrow, so the instance goes back to the cache even when an error
	// is raised.
	stack(this);

	if (_errorObj != null) {
		throw _errorObj;
	}
return this._Sys_RetRoutine;
}

public String getBASICName () {
	return "DE.S.INPUT";
}
public static String getBASICNameStatic(){
	return "DE.S.INPUT";
}
public int getNbLines (){
	return 71;
}
public static int getNbLinesStatic (){
	return 71;
}
/**
 * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public java.lang.String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new java.lang.String[12];
			_varList_[0] = "F.MAX(jVar)";
			_varList_[1] = "F.MIN(jVar)";
			_varList_[2] = "FALSE(jVar)";
			_varList_[3] = "FLD(jVar)";
			_varList_[4] = "FN(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "PASSEDNO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RC(jVar)";
			_varList_[9] = "TRACER(jVar)";
			_varList_[10] = "TRUE(jVar)";
			_varList_[11] = "X(jVar)";
	}
	return _varList_;
}
public String getVarValue(java.lang.String name){
	String _type = "jVar";
	String _size = "";
	// Strips a trailing "(...)" suffix, so "F.MAX(jVar)" looks up "F.MAX" after
	// jSystem.convertNameVar has converted it.
	int i = name.lastIndexOf("(");
	if (i > 0) {
		_size = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);

	}

	name = jSystem.convertNameVar(name);
	try {
		Field  _sourceField = null;
		Class cl = this.getClass();
		Field p = null;

		String _fieldType = "unknow";
		try {
			// Looks among this class's own fields first, then among those of the direct
			// superclass.
			_sourceField = cl.getDeclaredField(name);
			_fieldType =_sourceField.getType().getName();
		}
		catch (NoSuchFieldException _e) {
			_sourceField = this.getClass().getSuperclass().getDeclaredField(name);
			_fieldType =_sourceField.getType().getName();
		}
		if (_fieldType.equals("long")) {
			return String.valueOf(((Long) _sourceField.get(this)).longValue());
		}
		else if (_fieldType.equals("String")) {
			return (String) _sourceField.get(this);		
		}
		else if (_fieldType.equals("unknow")) {
			try {
				return ((jVar) _sourceField.get(this)).toExternalString();
			}
			catch (Exception _e) {
				try {
					return (String) _sourceField.get(this);
				}catch (Exception e1) {
					try {
					return String.valueOf(((Long) _sourceField.get(this)).longValue());
					}
			  	catch (Exception _e2) {
			  			}
			    }
			}
			return "N/A";
		}
		return ((jVar) _sourceField.get(this)).toExternalString();
	} catch (Exception e) {
		// Any reflection or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}
}

public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
	String _type = "jVar";
	String _size = "";
	int i = name.lastIndexOf("(");
	if (i > 0) {
		// Here the suffix is the type: "long" sets a primitive, "String" stores the text, and
		// anything else, including no suffix, calls set on the jVar held in the field.
		_type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);

	}
	name = jSystem.convertNameVar(name);
	try {
		Field  _sourceField = null;
		Class cl = this.getClass();
		Field p = null;
		try {
			_sourceField = cl.getDeclaredField(name);

		} catch (NoSuchFieldException _e) {

			_sourceField = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (_type.equals("long")) {
			_sourceField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (_type.equals("String")) {
			_sourceField.set(this, value);
			return value;
		}
		else {
			jVar obj = (jVar) _sourceField.get(this);
			obj.set(value);
			return value;
		}
	} catch (Exception e1) {
		// Failures return "! Failure !" instead of throwing.
		return "! Failure !";
	}
}
// Function methods
protected jVar fCHARX( Object _params ){
	jVar _result = null;
	// Under unit test the session's "CHARX" stub answers; otherwise the session's CHARX runtime
	// does.
	if (session.isUnitTest()) {
		_result = session.findStub("CHARX").invoke(_params);
	}
	else {
		_result = CHARX_cl.INSTANCE(session).invoke(_params);
	}
return _result;
}
	// method init in the mode local or cache
	@Override
	public void init(jSession session) {
		super.init(session);

     // create runs for a new instance or one never accepted by stack; reset runs for one reused
     // from the cache.
     if (this._NeedInitialise_){
		create();
	}
	else 
	{
		reset();
	}

	}
        // Caching components section
 // component name DE.Reports

   private component_DE_Reports_15_cl getDE_Reports() {
	// Lookup goes through three levels: this field, then the session's component cache, then a new
	// component put in that cache.
	if (DE_Reports != null) {
		return DE_Reports;
	}
	else {
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		
		if (DE_Reports == null) {
			DE_Reports =(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
   }


        // Caching components section
 // component name EB.Desktop

   private component_EB_Desktop_15_cl getEB_Desktop() {
	// Same three-level lookup as getDE_Reports, keyed by "EB.Desktop".
	if (EB_Desktop != null) {
		return EB_Desktop;
	}
	else {
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		
		if (EB_Desktop == null) {
			EB_Desktop =(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
   }

public java.lang.String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[3];

		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Desktop";
	}
	return _componentList_;


}
	/**
	 * Allocates only the local variables; the five parameters are bound in invoke.
	 */
	public void create() {
		 _X = jVarFactory.get(); 
		 _PASSEDNO = jVarFactory.get(); 
		 _POS = jVarFactory.get(); 
		 _TRUE = jVarFactory.get(); 
		 _FALSE = jVarFactory.get(); 
		 _TRACER = jVarFactory.get(); 
		 _I = jVarFactory.get(); 
	}

	// method reset in CLASS , used in cache mode

	public void reset() {
		
	    // Reset our local and instance variables
			 _X.reset();
			 _PASSEDNO.reset();
			 _POS.reset();
			 _TRUE.reset();
			 _FALSE.reset();
			 _TRACER.reset();
			 _I.reset();
	}
	/**
	 * Unlike reset, this returns the parameters to their initial values as well.
	 */
	public void CLEAR() {
	    // Reset our file and declared variables

			_file0001.CLEAR();
			_X.CLEAR(); // set to initial value
			_F_MAX.CLEAR(); // set to initial value
			_PASSEDNO.CLEAR(); // set to initial value
			_FN.CLEAR(); // set to initial value
			_POS.CLEAR(); // set to initial value
			_TRUE.CLEAR(); // set to initial value
			_RC.CLEAR(); // set to initial value
			_FALSE.CLEAR(); // set to initial value
			_TRACER.CLEAR(); // set to initial value
			_I.CLEAR(); // set to initial value
			_FLD.CLEAR(); // set to initial value
			_F_MIN.CLEAR(); // set to initial value
	}

	/**
	 * Undoes the MAT binding of FLD and releases the locals; F_MIN, F_MAX, FN and RC are not
	 * released here.
	 */
	public void release() {
	    // Release the matrix parameter and local variables

			UNMAT(_FLD);
			_X.release(); // just release
			_PASSEDNO.release(); // just release
			_POS.release(); // just release
			_TRUE.release(); // just release
			_FALSE.release(); // just release
			_TRACER.release(); // just release
			_I.release(); // just release
	}
//simulate GOSUB

protected void GOSUB(int label){
	GOSUB(label, true);
	
}protected void GOSUB(int _label, boolean _checkstack){
	int _result = -1;
   // The stack check is named "-gs:" plus the label name. If it fails, the session state and the
   // label both become LABEL_EXIT. Only label main is dispatched; any other label leaves the
   // result at -1 for check.
   if (_checkstack) {
   	try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_result = LABEL_EXIT;
		}

	}
	switch (_label) {
			
			case main :
			_result = main();
			break;

	}
	check(_result);
}
//simulate call back

protected void CB(int _label){
	// Runs the label without the call-stack check.
	GOSUB(_label,false);
	
}
 private String getLabelName(int _label) {
		// Labels 1 to 3 have names; any other label, main included, gives "".
		if (_label == 1 )
			return "FIELD_INC";	
		if (_label == 2 )
			return "FIELD_DEC";	
		if (_label == 3 )
			return "CALL_DE_S_MSG";	
	return "";
}
public java.lang.String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[5];

		_paramList_[0] = "FLD";
		_paramList_[1] = "F.MIN";
		_paramList_[2] = "F.MAX";
		_paramList_[3] = "FN";
		_paramList_[4] = "RC";
	}
	return _paramList_;
}
public jVar[] getParams(){
	// Returns the current parameter variables in getParamList order.
	return new jVar[]{_FLD, _F_MIN, _F_MAX, _FN, _RC};
}
public static java.lang.String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[5];

		_paramList_[0] = "FLD";
		_paramList_[1] = "F.MIN";
		_paramList_[2] = "F.MAX";
		_paramList_[3] = "FN";
		_paramList_[4] = "RC";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {	
	StringBuilder _result = new StringBuilder();
	java.lang.reflect.Field[] _fields = this.getClass().getFields();
	boolean _first =true;

	for(java.lang.reflect.Field _field:_fields){
		// A public field named with this prefix plus "AB_CD" is listed as "AB.CD". Names are
		// joined by sFM.
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
			if ( !_first ) {
				_result.append(sFM);
			}
			_first = false;
			String _structName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
			_result.append(_structName.replace('_', '.'));
		}
	}
	return jVarFactory.get(_result.toString());
}
	


public jVar getDataStructureFields(Object _recordName) {
	String _struct = _recordName.toString();
	StringBuilder _result = new StringBuilder();
	boolean _first =true;

	try {	
		// Reverses the naming in getDataStructureNames: "AB.CD" reads the static String[] field
		// with suffix "AB_CD". Any failure gives an empty value.
		java.lang.reflect.Field _structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _struct.replace('.', '_'));
		if (_structFields != null) {
			String[] _fields = (String[]) _structFields.get(null);
			for(String _field:_fields){
				if (!_first) {
					_result.append(sFM);
				}
				_first = false;
				_result.append(_field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_result.toString());
}

public static java.lang.String[] getDependenciesStatic(){
	// CHARX is the one function this routine calls, through fCHARX.
	return new String[] {"CHARX"};
}
/**
 * The metadata getters return constant strings, and each instance getter has a static twin that
 * returns the same value.
 */
public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.INPUT.b";}
public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.INPUT.b";}
public java.lang.String getCompileInfo(){
	return "1588019134909\t27 Apr 2020 20:25:34\tbuildhost.example\t3";}
public static java.lang.String getCompileInfoStatic(){
	return "1588019134909\t27 Apr 2020 20:25:34\tbuildhost.example\t3";}
public java.lang.String getPackageBasic(){
	return "DE.Reports";}
public static java.lang.String getPackageBasicStatic(){
	return "DE.Reports";}
public java.lang.String getImportBasic(){
	return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";}
public java.lang.String getVersion(){
	return "R20_AMR.0";}
public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";}
public java.lang.String getReplacementInfo(){
	return "false";}
public DE_S_INPUT_cl(){	
	// Sets no state itself; variables are created when init runs create.
	super();
}

}
