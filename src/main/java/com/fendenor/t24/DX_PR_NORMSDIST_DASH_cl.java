/*
 * Evaluates 1 / SQRT(2 * _Pi) * EXP(-x ^ 2 / 2), with x taken from the first argument and _Pi read
 * from the DX.Foundation component, and writes the result into the jVar built from the second
 * argument. Callers get an instance through INSTANCE and call invoke with exactly two arguments.
 * invoke converts them into the _INPUT_VALUE and _RETURN_VALUE fields, runs main between start and
 * stop hooks with the session precision saved, and caches the instance through stack. The
 * parameter fields stay set after the call, so getParams, getVarValue and setVarValue can read or
 * change them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class DX_PR_NORMSDIST_DASH_cl extends jRunTime {


/*
 ===================================================================================================================
                                                    DECLARATIONS
                                    (variables, components, common, subroutines)
 ===================================================================================================================
*/

	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
	/**
	 * Loaded lazily by getDX_Foundation, which main calls before reading _Pi.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Set by invoke from the first argument and read by main as x; CLEAR, getParams and the
	 * variable helpers use it as well.
	 */
	public jVar _INPUT_VALUE;
	/**
	 * Set by invoke from the second argument; main writes its result into this jVar through set
	 * rather than replacing the field.
	 */
	public jVar _RETURN_VALUE;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the two parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Non-positive label codes end a call through check: main here returns LABEL_NULL, and a
	 * failed call-stack check in GOSUB gives LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB maps the value 0 to a call of main.
	 */
	protected static final int main = 0;

/*
 ===================================================================================================================
                                                    GUI FUNCTIONS
                                (keepMoving, stopMoving, move)
 ===================================================================================================================
*/

	public void keepMoving() {
		// Loops until stopMoving clears the flag, sleeping 200 ms per pass in move; an interrupt
		// is swallowed, so only stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/*
 ===================================================================================================================
                                                TAFJ METHODS and CACHE
                                            (invoke, getBASICName...)
 ===================================================================================================================
*/

	protected int  main() {
		_l(29);
		// a is the same object as _RETURN_VALUE, so the final set writes into the jVar that invoke
		// built from the second argument, not into a local copy.
		jVar a = _RETURN_VALUE;
		// Loads or creates DX.Foundation in the session component cache; the returned object is
		// not used, because _Pi is read as a static field of that class.
		getDX_Foundation();
		jVar b = ( component_DX_Foundation_18_cl._Pi );
		// These steps build 1 / SQRT(2 * _Pi) and multiply it by EXP(-(x ^ 2) / 2); for x = 0 the
		// exponent is 0, EXP gives 1 and the result is 1 / SQRT(2 * _Pi), while for x = 2 it is
		// EXP(-2) / SQRT(2 * _Pi).
		jVar _Expn3 = ( op_mult(2L,b) );
		jVar _Expn4 = ( SQRT(_Expn3) );
		jVar _Expn5 = ( op_div(1L,_Expn4) );
		jVar _Expn6 = ( _INPUT_VALUE );
		// Squaring first makes the result the same for x and -x, so 2 and -2 both give EXP(-2) /
		// SQRT(2 * _Pi).
		jVar _Expn7 = ( PWR(_Expn6,Integer.valueOf(2)) );
		jVar _Expn8 = ( op_neg(_Expn7) );
		jVar _Expn9 = ( op_div(_Expn8,2L) );
		jVar _Expn10 = ( EXP(_Expn9) );
		jVar _Expn11 = ( op_mult(_Expn5,_Expn10) );
		set(a,_Expn11);
		_l(31,257);
		// Both the return target and the label are LABEL_NULL, so invoke skips CB and passes the
		// code to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are required; on a NeedRestartException the current parameter
		// fields go to invokeRestart, create is rerun and invoke is retried with the original two
		// arguments.
		if (args.length != 2) throw new RuntimeException( "Wrong number of arguments : DX.PR.NORMSDIST.DASH has 2 arguments " );
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch ( com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("DX_PR_NORMSDIST_DASH_cl", false, _INPUT_VALUE,_RETURN_VALUE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime object_ = null;
		object_ = session.getRuntimeCache("DX_PR_NORMSDIST_DASH_cl");
		if (object_ == null) {
			object_ = new DX_PR_NORMSDIST_DASH_cl();
		}
		object_.init(session);
		return object_;
	}

	public void stack(DX_PR_NORMSDIST_DASH_cl _runtime_){
		if (session.setRuntimeCache("DX_PR_NORMSDIST_DASH_cl",_runtime_)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _INPUT_VALUE_par, Object _RETURN_VALUE_par) {
		// Converted before invokeStart, so the start hook, main and the stop hook all see the same
		// two jVar objects.
		_INPUT_VALUE = toVarNoCache(_INPUT_VALUE_par);
		_RETURN_VALUE = toVarNoCache(_RETURN_VALUE_par);
		int _label_ = 0;
		// Saved here and restored after the call, so a precision change made during the arithmetic
		// in main does not reach the caller, even when an error is rethrown.
		int _precision_tosave = session.getPrecision();
		invokeStart("DX_PR_NORMSDIST_DASH_cl", false, _INPUT_VALUE,_RETURN_VALUE);
		JBCCatchableException ose = null;
		try {
			_label_ = main();
		} catch (JBCCatchableException e){
			// On a catchable error the handler lbl_CATCH__ERROR runs: if it returns
			// Integer.MIN_VALUE the original error is kept for rethrow, if it throws its own error
			// is kept instead, and any other return value drops the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ose = e;
				}
			} catch (JBCCatchableException e1) {
				ose = e1;
			}
		}
		// A positive label would be dispatched through CB without the call-stack check; main here
		// returns LABEL_NULL, and _label_ stays 0 if main threw, so both go to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before a kept error is
		// rethrown, so a failed call still leaves the instance in the session cache.
		release();
		invokeStop("DX_PR_NORMSDIST_DASH_cl", false, _INPUT_VALUE,_RETURN_VALUE);
		session.setPrecision(_precision_tosave);
		stack(this);
		if (ose!=null) throw ose;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DX.PR.NORMSDIST.DASH";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DX.PR.NORMSDIST.DASH";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public java.lang.String[] getVarList() {
		if ( _varList_ == null ){
			// Each entry carries a (jVar) tag, which getVarValue and setVarValue cut off before
			// mapping the name to a field.
			_varList_=new java.lang.String[2];
			_varList_[0]="INPUT.VALUE(jVar)";
			_varList_[1]="RETURN.VALUE(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// For INPUT.VALUE(jVar), varRang becomes jVar and varName becomes INPUT.VALUE, which
		// convertNameVar then maps to a Java field name; a "(" at position 0 is not taken as a
		// tag.
		int varTypePos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.String varRang = "";
		if ( varTypePos > 0 ) {
			varRang = varName.substring(varTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, varTypePos);
		}
		java.lang.String varNameEtend = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			java.lang.String type="";
			java.lang.Object item=null;
			try {
				// Searches this class first, then only its direct superclass; a field declared
				// higher up throws and the method returns "N/A".
				field = this.getClass().getDeclaredField(varNameEtend);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameEtend);
				type = field.getType().getName();
			}
			// The field's Java type picks the read; the two jVar parameter fields take the
			// toExternalString path, and a field still null before any invoke fails the cast or
			// call and gives "N/A".
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return ((java.lang.String) field.get(this));
				} else {
					if ( !type.equals("unknow") )
						return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
					else {
						try{
							return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
						}
						catch (Exception e){
							try {
								return (java.lang.String) field.get(this);
							}
							catch (Exception e2){
								try {
									return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
								}
								catch (Exception e3){
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valueNew) {
		// The tag decides how the text is written; for INPUT.VALUE(jVar) it is jVar, so the new
		// text goes through set on the existing jVar, and long or String tags write the field
		// directly.
		int varTypePos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if ( varTypePos > 0 ){
			varType = varName.substring(varTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, varTypePos);
		}
		java.lang.String varNameAJour = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			java.lang.Object item=null;
			try {
				field = this.getClass().getDeclaredField(varNameAJour);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameAJour);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueNew));
				return valueNew;
			} else {
				if (varType.equals("String")) {
					field.set(this, valueNew);
					return valueNew;
				}
			}
			((com.fendenor.tafj.common.jVar) field.get(this)).set(valueNew);
			return valueNew;
		} catch (Exception ex) {
			// Any failure, such as a missing field, a non-numeric value for a long or a null jVar,
			// returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session_) {
		// The base class is set up first; create then builds a new instance's state, and reset
		// reuses a cached one's.
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		// Resolved once per instance: first the field, then the session component cache under
		// DX.PricingTheoretical, then a new component kept as returned by putComponentInCache.
		if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl(getSession()));
		}
		return DX_PricingTheoretical;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		// Resolved the same way under the key DX.Foundation, so routines in one session share
		// whatever the cache holds for it.
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	public java.lang.String[] getComponentList() {
		// Built once and kept in the field, so later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "DX.PricingTheoretical";
			_componentList_[1] = "DX.Foundation";
		}
		return _componentList_;
	}

/*
 ===================================================================================================================
                                                    GLOBAL METHODS
             (inits, clear, routines, dependances, dataStructures ...)
 ===================================================================================================================
*/

	public void create() {

	}

	public void reset() {
		;
	}


	public void CLEAR() {
		 // Besides the inherited _file0001, clears both parameter jVars in place, which also
		 // affects any holder of the same objects.
		 _file0001.CLEAR();

		 _INPUT_VALUE.CLEAR();
		 _RETURN_VALUE.CLEAR();

	}

	public void release() {
	}



	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_,boolean apply) {
		// Stays LABEL_NULL for any label other than main, so check receives LABEL_NULL when
		// nothing ran.
		int _label1_=LABEL_NULL;
		if (apply) {
			// With apply set, the call stack is checked first; if that throws, the subroutine
			// state becomes LABEL_EXIT and both labels become -3, so the switch runs nothing and
			// check gets LABEL_EXIT.
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (java.lang.Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = -3;
				_label1_ = -3;
			}
		}
		switch (_label_) {
			case 0:
				_label1_ = main( );
				break;
		}
		check(_label1_);
	}

	protected void CB(int label) {
		 // Dispatches a label returned by main without the call-stack check that GOSUB(int)
		 // applies.
		 GOSUB(label,false);
	}

	private java.lang.String getLabelName(int label) {
		// Every label maps to the empty string, so the call-stack check in GOSUB always receives
		// just "-gs:".
		return "";
	}

	public java.lang.String[] getParamList() {
		// Names are listed in argument order, matching args[0] and args[1] in invoke.
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "INPUT.VALUE";
			_paramList_[1] = "RETURN.VALUE";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		// Returns a new array on each call, holding the current field objects, so calling set on
		// an element changes the same jVars main uses.
		jVar [] _param=new jVar[2];
		_param[0]=_INPUT_VALUE;
		_param[1]=_RETURN_VALUE;
		return _param;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "INPUT.VALUE";
			_paramList_[1] = "RETURN.VALUE";
		}
		return _paramList_;
	}


	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		// Scans all public fields, inherited ones too, for the hidden-fields prefix, drops the
		// prefix and turns underscores into dots, and joins the names with sFM; a field named with
		// the prefix followed by A_B yields A.B.
		for (java.lang.reflect.Field v : this.getClass().getFields() ) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					sb.append( sFM );
				}
				first=false;
				sb.append( v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dataStructureClassName = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		try {
			// Maps the name the other way, from A.B to the prefix plus A_B, reads that static
			// field as a String array and joins its entries with sFM; a missing field or any other
			// error is swallowed and leaves the result without entries.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureClassName.replace('.', '_') );
			if (field != null) {
				java.lang.String [] _fieldNames = (java.lang.String [])field.get(null);
				for ( java.lang.String name : _fieldNames) {
					if ( !first ) sb.append( sFM );
					first=false;
					sb.append(name);
				}
			}
		} catch (java.lang.Exception e){
			;
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.NORMSDIST.DASH.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.NORMSDIST.DASH.b";
	}

	public java.lang.String getCompileInfo() { 
		return "1588019324445\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() { 
		return "1588019324445\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DX.PricingTheoretical";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.PricingTheoretical";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
