/*
 * Resets the back-value working fields of the session-shared PO.Cashpooling component to empty
 * strings, as a zero-argument routine run through the jRunTime label-dispatch model. INSTANCE gets
 * an instance from the session cache or builds one, and init then runs create or reset on it.
 * invoke runs main, which calls lbl_INITIALISE_COMMON; the component itself is fetched lazily from
 * the session component cache. After each run, invoke restores the session precision and offers
 * the instance back to the session cache through stack, so a later init on it calls reset instead
 * of create. Reflection helpers read and write named fields and list the hidden data-structure
 * fields.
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

public class AC_CP_BACK_VALUE_INITIALISE_COMMON_cl extends jRunTime {

	// ---------------- Begin declaring components ---------------------
	
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to pick
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt only cuts this sleep short; the keepMoving loop goes on while the flag is
		// set.
		try{Thread.sleep(200);}catch(InterruptedException e){};
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------------- Begin declaring constant variables ---------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal fall-through result: a label method returning it has finished and nothing needs to be
	 * jumped to.
	 */
	protected static final int LABEL_NULL = -1;
	// ---------------- End declaring constant variables ---------------------

	// ---------------- Begin declaring labels ---------------------
	protected static final int main = 0;
	protected static final int lbl_INITIALISE_COMMON = 1;
	// ---------------- End declaring labels ---------------------


	// ---------------- Declaring methods of labels
	protected int main() {
		_l(29,180);
		// Any value other than LABEL_NULL is passed straight up to invoke; lbl_INITIALISE_COMMON
		// always returns LABEL_NULL, so main always ends below.
		_Sys_PostGlobus = lbl_INITIALISE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets nineteen back-value fields of the cached component to the empty string; the component
	 * is shared through the session, so other routines using PO.Cashpooling see the cleared
	 * values.
	 */
	protected int lbl_INITIALISE_COMMON() {
		_l(37);
		getPO_Cashpooling().setCpbvBackValueProcess("");
		_l(39);
		getPO_Cashpooling().setCpbvSweepBvDate("");
		_l(40);
		getPO_Cashpooling().setCpbvCurrBvDate("");
		_l(42);
		getPO_Cashpooling().setCpbvSweepHistId("");
		_l(43);
		getPO_Cashpooling().setCpbvSweepHistRec("");
		_l(44);
		getPO_Cashpooling().setCpbvHistPosition("");
		_l(46);
		getPO_Cashpooling().setCpbvAllLinks("");
		_l(47);
		getPO_Cashpooling().setCpbvLinkId("");
		_l(48);
		getPO_Cashpooling().setCpbvLinkPosition("");
		_l(50);
		getPO_Cashpooling().setCpbvMainAccId("");
		_l(51);
		getPO_Cashpooling().setCpbvMainAccActBal("");
		_l(52);
		getPO_Cashpooling().setCpbvMainAccStartBal("");
		_l(54);
		getPO_Cashpooling().setCpbvTodaysCrBal("");
		_l(55);
		getPO_Cashpooling().setCpbvTodaysDrBal("");
		_l(57);
		getPO_Cashpooling().setCpbvTwowaySurp("");
		_l(59);
		getPO_Cashpooling().setCpbvReserved4("");
		_l(61);
		getPO_Cashpooling().setCpbvReserved3("");
		_l(63);
		getPO_Cashpooling().setCpbvReserved2("");
		_l(65);
		getPO_Cashpooling().setCpbvReserved1("");
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// ---------------- END Declaring methods of labels


	@Override
	public jVar invoke(Object... invokeParams) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (invokeParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.CP.BACK.VALUE.INITIALISE.COMMON has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and create
		// rerun, then invoke is tried again; the loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_BACK_VALUE_INITIALISE_COMMON_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession _s_) {
		Object returnInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime returnCL = (jRunTime)_s_.getRuntimeCache("AC_CP_BACK_VALUE_INITIALISE_COMMON_cl");
		if (returnCL == null) {
			returnCL = new AC_CP_BACK_VALUE_INITIALISE_COMMON_cl();
		}
		returnCL.init(_s_);
		return returnCL;
	}

	public void stack(AC_CP_BACK_VALUE_INITIALISE_COMMON_cl _cl_) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AC_CP_BACK_VALUE_INITIALISE_COMMON_cl", _cl_)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved so that a precision change made during the run does not outlive it; it is restored
		// at the end.
		int _previousPrecision_ = session.getPrecision();

		invokeStart("AC_CP_BACK_VALUE_INITIALISE_COMMON_cl",false,new jVar[0]);

		JBCCatchableException e = null;
		int _Sys_PreGlobus = 0;
		try {_Sys_PreGlobus = main();}
		catch (JBCCatchableException _e_) {
			// If the error handler returns Integer.MIN_VALUE, the first exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself takes its place.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e_;}
			catch (JBCCatchableException _e1_) {e=_e1_;}}

		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or a negative code goes to check instead.
		if (_Sys_PreGlobus >0) CB(_Sys_PreGlobus);
		else check(_Sys_PreGlobus);

		release();

		invokeStop("AC_CP_BACK_VALUE_INITIALISE_COMMON_cl",false,new jVar[0]);

		session.setPrecision(_previousPrecision_);
		// Runs before the deferred rethrow, so the instance is offered to the cache even when the
		// run failed.
		stack(this);

		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.CP.BACK.VALUE.INITIALISE.COMMON";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.BACK.VALUE.INITIALISE.COMMON";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing subscript is split off: "X(3)" gives "3" and "X". A "(" at index 0 is not
		// split.
		int openList = varName.lastIndexOf("(");
		String Dim1 = "";
		String _Type = "jVar";
		if (openList >0){
			Dim1 = varName.substring(openList+1,varName.length()-1);
			varName = varName.substring(0, openList);
		}
		String cvName =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			java.lang.reflect.Field field2 = null;
			try{
				// Only this class and its direct superclass are searched for the field.
				field = cl.getDeclaredField(cvName);
				_Type=field.getType().getName();
			}
			catch (NoSuchFieldException e2){
				field = this.getClass().getSuperclass().getDeclaredField(cvName);
				_Type=field.getType().getName();
			}

			if (_Type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (_Type.equals("String")){
				return (String)field.get(this);
			}
			else if (_Type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2){
						}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e){
		}
		// Returned when the field is not found or its value cannot be read or converted.
		return "N/A";

	}


	/**
	 * Writes a field by name and returns the value written, or "! Failure !" on any exception, for
	 * example "N(long)" with a non-numeric value, where Long.parseLong fails.
	 */
	public String setVarValue(String varName,String Value){
		int openList = varName.lastIndexOf("(");
		String _Type = "jVar";
		// an optional "(type)" suffix on the name selects how the value is stored
		if (openList >0){
			_Type = varName.substring(openList+1,varName.length()-1);
			varName = varName.substring(0, openList);
		}
		String cvName =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			java.lang.reflect.Field field2 = null;
			try{
				field = cl.getDeclaredField(cvName);
			}
			catch (NoSuchFieldException e2){
				field = this.getClass().getSuperclass().getDeclaredField(cvName);
			}
			// For "(long)" the text is parsed into a primitive long field; with no suffix the
			// existing jVar in the field takes the value.
			if (_Type.equals("long")){
				field.setLong(this,Long.parseLong(Value));
			}
			else if (_Type.equals("String")){
				field.set(this,Value);
			}
			else ((jVar)field.get(this)).set(Value);
		}
		catch (Exception e){
			return "! Failure !";
		}
		return Value;

	}

	@Override
	public void init(jSession _s_) {
		super.init(_s_);

		// create and reset have empty bodies here, so either branch only completes the superclass
		// init.
		if (_NeedInitialise_) create(); else reset();
	}

	// ---------------- Begin initializing components methods (getters and setters) ---------------------

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		// Once resolved, the component stays in this field across runs without another session
		// lookup.
		if (PO_Cashpooling!=null) return PO_Cashpooling;

		PO_Cashpooling =(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		// The value returned by putComponentInCache is the one kept in the field and used from
		// then on.
		if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));

		return PO_Cashpooling; 
	}

	// ---------------- End Getters and Setters ---------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has length two, but only index 0 is set; index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "PO.Cashpooling";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {}


	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _lbl_){
		GOSUB(_lbl_,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT
	 * and nothing is dispatched; only main has a case, so any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _lbl_,boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack)
			try
		{
				checkCallStack("-gs:" + getLabelName(_lbl_));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			ret = _lbl_ = LABEL_EXIT;
		}
		switch(_lbl_){
			case main :
				ret = main();
			default:
		}
		check(ret);
	}

	protected void CB(int _lbl_){
		GOSUB(_lbl_,false);
	}


	/**
	 * Only lbl_INITIALISE_COMMON has a name; every other label, main included, maps to "".
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE_COMMON) return "INITIALISE_COMMON";
		return "";
	} 


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ---------------- Begin method getDataStructureNames   ---------------------
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first =true;
		// Looks at every public field, inherited ones included, whose name has the hidden prefix.
		// A field named prefix + "A_B" is listed as "A.B", and entries are joined with sFM; with
		// no such field the result is empty.
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if(!first)result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	// ---------------- END method getDataStructureNames   ---------------------
	// ---------------- Begin method getDataStructureFields  ---------------------
	public jVar getDataStructureFields(Object dynAName) {
		String name = dynAName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up prefix + "A_B" and reads it as a static
			// String[]; getField throws for an unknown name, and the empty catch then gives an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {

				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String string : fieldNames) {
					if(!first)result.append(sFM);
					first = false;
					result.append(string);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(result.toString());
	}

	// ---------------- END method getDataStructureFields  ---------------------

	public static String[] getDependenciesStatic() {
		// No other routines are declared as dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.INITIALISE.COMMON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.INITIALISE.COMMON.b";
	}

	public String getCompileInfo() {
		return "1588020305895\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020305895\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
