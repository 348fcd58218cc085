/*
 * Runs a routine with no arguments whose only work is to call PrGarmanKohlhagenNew on the
 * DX.PricingTheoretical component, taken from the session's component cache or added to it.
 * Callers get an instance through INSTANCE, which reuses the session's cached copy, and then call
 * invoke. invoke runs main between start and stop hooks, with an error handler and a saved session
 * precision, and ends by returning the instance to the cache through stack. Once caching succeeds,
 * stack clears _NeedInitialise_, so the next INSTANCE runs reset instead of create. The other
 * methods expose variables, parameters and data structures by reflection, or return fixed routine
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class DX_PR_GARMAN_KOHLHAGEN_cl extends jRunTime {


/*
 ===================================================================================================================
                                                    DECLARATIONS
                                    (variables, components, common, subroutines)
 ===================================================================================================================
*/

	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;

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

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Non-positive label codes end a call through check: main here returns LABEL_STOP, a failed
	 * call-stack check in GOSUB gives LABEL_EXIT, and LABEL_NULL is GOSUB's default when no label
	 * ran.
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
		// Hands all work to the shared component and returns LABEL_STOP, so invoke takes the
		// non-positive branch and passes that code to check.
		_l(50);
		getDX_PricingTheoretical().PrGarmanKohlhagenNew();
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only an empty argument list is accepted; on each NeedRestartException the routine is
		// restarted, the restart flag cleared and create rerun before invoke is tried again, until
		// a call returns or throws something else.
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : DX.PR.GARMAN.KOHLHAGEN has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch ( com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("DX_PR_GARMAN_KOHLHAGEN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the session's cached instance if there is one, else a new one, and always runs init,
	 * which picks create or reset from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		jRunTime object_ = null;
		object_ = session.getRuntimeCache("DX_PR_GARMAN_KOHLHAGEN_cl");
		if (object_ == null) {
			object_ = new DX_PR_GARMAN_KOHLHAGEN_cl();
		}
		object_.init(session);
		return object_;
	}

	public void stack(DX_PR_GARMAN_KOHLHAGEN_cl _runtime_){
		// Only a successful cache store marks the instance as initialised; if setRuntimeCache
		// returns false, the next init runs create again.
		if (session.setRuntimeCache("DX_PR_GARMAN_KOHLHAGEN_cl",_runtime_)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _label_ = 0;
		// Saved here and restored after the call, so a precision change made while main runs does
		// not reach the caller, even when an error is rethrown.
		int _precision_tosave = session.getPrecision();
		invokeStart("DX_PR_GARMAN_KOHLHAGEN_cl", false);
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
		// A positive label means main asked to continue at another label, so CB dispatches it
		// through GOSUB without the call-stack check; zero, including the case where main threw,
		// and negative codes go to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before a kept error is
		// rethrown, so a failed call still leaves the instance in the session cache.
		release();
		invokeStop("DX_PR_GARMAN_KOHLHAGEN_cl", false);
		session.setPrecision(_precision_tosave);
		stack(this);
		if (ose!=null) throw ose;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DX.PR.GARMAN.KOHLHAGEN";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DX.PR.GARMAN.KOHLHAGEN";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public java.lang.String[] getVarList() {
		if ( _varList_ == null ){
			_varList_=new java.lang.String[0];
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// Accepts names like A.B(jVar): the text between the last "(" and the final character is
		// cut off as a type tag, and the rest is mapped to a Java field name by convertNameVar; a
		// "(" at position 0 is not taken as a tag.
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
			// The field's Java type picks the read: long goes through a Long, and any type not
			// matched by the checked names is cast to jVar and printed with toExternalString; a
			// null value or a failed cast ends in the outer catch and gives "N/A".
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
		// Unlike in getVarValue, the tag decides how the text is written: long parses it with
		// Long.parseLong, String stores it as is, and anything else, including no tag, calls set
		// on the jVar already in the field.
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
		// DX.PricingTheoretical, then a new component; the object returned by putComponentInCache
		// is the one kept, so routines in one session share whatever the cache holds.
		if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl(getSession()));
		}
		return DX_PricingTheoretical;
	}

	public java.lang.String[] getComponentList() {
		// Built once and kept in the field, so later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "DX.PricingTheoretical";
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
		 // Clears the inherited _file0001; this routine has no variables of its own to clear.
		 _file0001.CLEAR();

;
		 ;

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
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.GARMAN.KOHLHAGEN.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.GARMAN.KOHLHAGEN.b";
	}

	public java.lang.String getCompileInfo() { 
		return "1588019324444\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() { 
		return "1588019324444\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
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
