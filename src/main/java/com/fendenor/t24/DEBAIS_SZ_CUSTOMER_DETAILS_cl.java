/*
 * Works on the multivalued list passed in DATA.VALUE and writes the result back into that same
 * argument. invoke(Object) stores the argument, runs main, releases the working variables, then
 * hands the instance to the session cache through stack. INSTANCE can then reuse that cached
 * instance, and init resets its variables instead of creating them. The varargs invoke repeats the
 * whole call after a NeedRestartException, rebuilding the variables first. getVarValue and
 * setVarValue reach fields by their BASIC names through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DEBAIS_SZ_CUSTOMER_DETAILS_cl extends jRunTime  {

	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _CURRENT_REC;
	public jVar _I;
	public jVar _FIELD_VALUES;
	public jVar _DATA_VALUE;
	public jVar _NO_OF_REC;
	public jVar _REC_POSITION;
	public jVar _POSITION;
	public jVar _LATEST_REC;


	/**
	 * Blocks in 200 ms sleeps until _inMove_ is cleared by stopMoving, which can only happen from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	public DEBAIS_SZ_CUSTOMER_DETAILS_cl() {}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// DATA.VALUE holds "values*position": with a position, return the value there;
	// otherwise return "*" followed by the position of the greatest value.
	@SuppressWarnings({ "unused" })
	protected int main() {

// POSITION is the text after the first "*"; it is empty when there is no "*" or nothing follows
// it, and that empty case selects the maximum search. With VM as the value mark, "5 VM 9 VM 7*2"
// gives POSITION "2" and FIELD.VALUES "5 VM 9 VM 7".
_l(38); set(_POSITION,FIELD(_DATA_VALUE,"*",2));

_l(39); set(_FIELD_VALUES,FIELD(_DATA_VALUE,"*",1));

_l(40); if (boolVal(op_ne(_POSITION,""))) {

// Reads field 1, value POSITION of the list, so the example above returns 9.
_l(41); set(_DATA_VALUE,get(_FIELD_VALUES,1,_POSITION,0));
} else {

_l(42); {
// The count is taken from DATA.VALUE, which here still holds the whole list, possibly followed by
// a bare "*" that adds no value marks; "5 VM 9 VM 7*" counts 3.
_l(43); set(_NO_OF_REC,DCOUNT(_DATA_VALUE,Character.valueOf(jAtVariable.VM)));

_l(44); set(_REC_POSITION,1L);

// Seeding with the first value means a one-value list, or one whose values are all equal, yields
// "*1".
_l(45); set(_LATEST_REC,get(_FIELD_VALUES,1,_REC_POSITION,0));

_l(46); jVar counter = jVarFactory.get(1);
		// Acts as FOR I = 1 TO NO.OF.REC; position 1 is compared with itself, which changes
		// nothing.
		while (_TestFor_(counter, _NO_OF_REC, 1L)) { 
			set(_I, counter);
			_isContinue_=false;
_l(47); set(_CURRENT_REC,get(_FIELD_VALUES,1,_I,0));

// The test is strict, so a tie keeps the earlier position. For "5 VM 9 VM 7": I=2 sets 9 at
// position 2, I=3 fails 7>9, and the result is "*2"; for "5 VM 9 VM 9" it is still "*2".
_l(48); if (boolVal(op_gt(_CURRENT_REC,_LATEST_REC))) {

_l(49); set(_LATEST_REC,_CURRENT_REC);

_l(50); set(_REC_POSITION,_I);
}
_l(51);
_l(52); set(counter, _I); set(counter,  _inc2(_I,1L));
		}
		// Resets the loop control flags so a later loop does not inherit a break or continue
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(53); set(_DATA_VALUE,op_cat("*",_REC_POSITION));
}
}
_l(54);

// Returning LABEL_NULL makes invoke pass the label to check rather than jump through CB.
_l(55,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	// Entry points.
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, DATA.VALUE.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DEBAIS.SZ.CUSTOMER.DETAILS has 1 arguments ");

		for (;;) {
			try {
				return invoke(args[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("DEBAIS_SZ_CUSTOMER_DETAILS_cl", false,
			              new jVar[] {_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DEBAIS_SZ_CUSTOMER_DETAILS_cl");
		if( instance == null ) {
			instance = new DEBAIS_SZ_CUSTOMER_DETAILS_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(DEBAIS_SZ_CUSTOMER_DETAILS_cl instance) {
		if( session.setRuntimeCache ("DEBAIS_SZ_CUSTOMER_DETAILS_cl",instance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object inputVar) {
		// main writes its answer into DATA.VALUE, which invokeStop reports and getParams exposes.
		_DATA_VALUE = toVarNoCache(inputVar);
		// Saved here and restored after the run so any precision change made during the call does
		// not outlast it.
		int oldNumericPrecision = session.getPrecision();

		invokeStart("DEBAIS_SZ_CUSTOMER_DETAILS_cl", false,
		            new jVar[] {_DATA_VALUE});

		int label = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbce = null;

		try {
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException  e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbce = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce2) {
				jbce = jbce2;
			}
		}

		// A positive label is a jump target and runs through CB without the call-stack check; zero
		// and negative labels go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// DATA.VALUE is left out of release because it holds the argument and the result; the
		// other variables are released before the instance is cached.
		release();
		invokeStop("DEBAIS_SZ_CUSTOMER_DETAILS_cl", false,
		           new jVar[] {_DATA_VALUE});

		session.setPrecision(oldNumericPrecision);
		stack(this);
		// The exception is rethrown only after cleanup, precision restore and caching, so a
		// failing call still leaves the instance reusable.
		if (jbce != null) {
			throw jbce;
		}

		return _Sys_RetRoutine;
	}

//System function

	// Get base BASIC program name
	public String getBASICName() {
		return "DEBAIS.SZ.CUSTOMER.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "DEBAIS.SZ.CUSTOMER.DETAILS";
	}

	// Get nb lines of code.
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// Get list of variables
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_ = new String[8];
	_varList_[0] = "CURRENT.REC(jVar)";
	_varList_[1] = "DATA.VALUE(jVar)";
	_varList_[2] = "FIELD.VALUES(jVar)";
	_varList_[3] = "I(jVar)";
	_varList_[4] = "LATEST.REC(jVar)";
	_varList_[5] = "NO.OF.REC(jVar)";
	_varList_[6] = "POSITION(jVar)";
	_varList_[7] = "REC.POSITION(jVar)";
		}
		return _varList_;
	}

	// Get variable value
	public String getVarValue( String varName_ ) {
		// Accepts names as listed by getVarList, such as "I(jVar)"; the text in brackets is
		// dropped here and the type comes from the field itself.
		int i = varName_.lastIndexOf("(");
		String varType = "jVar";
		if( i>0 ) {
	String dims = varName_.substring(i+1,varName_.length()-1);
			varName_ = varName_.substring(0,i);
		}
		String wVarName = jSystem.convertNameVar( varName_ );
		Field var = null;
		try {
			Class<?> cls = this.getClass();
			Object fObj = null;
			Class<?> typ = null;
			try {
				// The field is looked up first on this class and then on its direct superclass;
				// any failure along the way yields "N/A".
				var = cls.getDeclaredField(wVarName);
				typ = var.getType();
			}
			catch( NoSuchFieldException e ) {
				var = this.getClass().getSuperclass().getDeclaredField(wVarName);
				typ = var.getType();
			}
			String type = typ.getName();
			if( type.equals("long") ) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else {
				if( type.equals("String") ) {
					return (String)var.get(this);
				}
				else {
					if( ! type.equals("unknow") ) {
						jVar jb = (jVar)var.get(this);
						return jb.toExternalString();
					}
					try {
						jVar jb = (jVar)var.get(this);
						return jb.toExternalString();
					}
					catch (Exception e) {}
					try {
						return (String)var.get(this);
					}
					catch (Exception e) {}
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch (Exception e) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	// Modify variable value
	public String setVarValue( String varName_, String value_ ) {
		// Here the bracketed suffix decides how to write: "long" parses the text, "String" stores
		// it directly, and anything else, including no suffix, writes into the existing jVar. A
		// bad number or an unknown name returns "! Failure !".
		int i = varName_.lastIndexOf("(");
		String varType = "jVar";
		if( i>0 ) {
			varType = varName_.substring(i+1,varName_.length()-1);
			varName_ = varName_.substring(0,i);
		}
		String wVarName = jSystem.convertNameVar( varName_ );
		Field var = null;
		try {
			Class<?> cls = this.getClass();
			Object fObj = null;
			try {
				var = cls.getDeclaredField( wVarName );
			}
			catch( NoSuchFieldException e ) {
				var = this.getClass().getSuperclass().getDeclaredField( wVarName );
			}
			String type = varType;
			if( type.equals("long") ) {
				var.setLong( this, Long.parseLong(value_) );
			}
			else {
				if (type.equals("String")) {
					var.set( this, value_ );
				}
				else {
					jVar v = (jVar)var.get( this );
					v.set( value_ );
				}
			}
			return value_;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
//end System function


	// Initialise of our RunTime.
	public void init( jSession ssn ) {
		super.init( ssn );
		if( _NeedInitialise_ ) create();
		else reset();
	}

///*Components

	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
		// Looks first in this field, then in the session component cache, and only then builds a
		// new component and stores it in that cache, so all routines in a session share one.
		if( DEBAIS_AnaCreditExtract!=null)
			return DEBAIS_AnaCreditExtract;
		DEBAIS_AnaCreditExtract = ((component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract"));
		if( DEBAIS_AnaCreditExtract==null) {
			DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().putComponentInCache("DEBAIS.AnaCreditExtract",new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
		}
		return DEBAIS_AnaCreditExtract;
	}

	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_ = new String[2];
	_componentList_[0] = "DEBAIS.AnaCreditExtract";
		}
		return _componentList_;
	}
///*END Components

	// Create all global variables
	public void create() {
		// DATA.VALUE is not created here because invoke assigns it from the argument on every
		// call.
		_CURRENT_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_FIELD_VALUES = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_REC_POSITION = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_LATEST_REC = jVarFactory.get();
	}

	// Reset all global variables
	public void reset() {
		_CURRENT_REC.reset();
		_I.reset();
		_FIELD_VALUES.reset();
		_NO_OF_REC.reset();
		_REC_POSITION.reset();
		_POSITION.reset();
		_LATEST_REC.reset();
	}

	// clear all global variables
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears DATA.VALUE.
		_file0001.CLEAR();
		_CURRENT_REC.CLEAR();
		_I.CLEAR();
		_FIELD_VALUES.CLEAR();
		_DATA_VALUE.CLEAR();
		_NO_OF_REC.CLEAR();
		_REC_POSITION.CLEAR();
		_POSITION.CLEAR();
		_LATEST_REC.CLEAR();
	}

	public void release() {
		_CURRENT_REC.release();
		_I.release();
		_FIELD_VALUES.release();
		_NO_OF_REC.release();
		_REC_POSITION.release();
		_POSITION.release();
		_LATEST_REC.release();
	}

	// Manage labels of the BASIC routine
	protected void GOSUB( int label ) {
		GOSUB(label,true);
	}

	/**
	 * With debug on, a failed call-stack check switches the session to exit state and forces
	 * LABEL_EXIT. Only the main label has a branch; any other label leaves label_ at LABEL_NULL or
	 * LABEL_EXIT before check.
	 */
	protected void GOSUB( int label, boolean debug ) {
		int label_ = LABEL_NULL;
	 	if( debug ) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		switch( label ) {
			case main:
				label_ = main();
				break;
		}
		check( label_ );
	}

	protected void CB( int label ) {
	 	GOSUB(label,false);
	}

	private String getLabelName( int label ) {
		return "";
	}

	public String[] getParamList() {
		if( _paramList_==null ) {
		  	_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] v = new jVar[1];
	v[0] = _DATA_VALUE;
		return v;
	}
	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
		  	_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the prefix, removes the prefix, turns '_' into
	 * '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAM = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAM) {
					sb.append(sFM);
				}
				firstAM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its prefixed field and joins that field's static string array
	 * with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean firstAM = true;
				for (String field : fields){
					if (!firstAM) {
						sb.append(sFM);
					}
					firstAM = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	// Get list of dependencies.
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	// Get path of the BASIC source file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.SZ.CUSTOMER.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.SZ.CUSTOMER.DETAILS.b";
	}

	// Get compilation info
	public String getCompileInfo() {
		return "1588019143260\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019143260\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	// Get package BASIC
	public String getPackageBasic() {
		return "DEBAIS.AnaCreditExtract";
	}
	public static String getPackageBasicStatic() {
		return "DEBAIS.AnaCreditExtract";
	}

	// Get import BASIC
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Get version
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Get replacement Info
	public String getReplacementInfo() {
		return "false";
	}

}
