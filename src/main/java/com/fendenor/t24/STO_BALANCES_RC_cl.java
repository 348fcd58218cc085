/*
 * Runs the routine STO.BALANCES.RC as a runtime object. invoke accepts exactly one argument,
 * stores it in _ID_LIST and calls main, which passes the list to StoBalances on the
 * AC.StandingOrders component and then sets the end error on EB.SystemTables to an empty string.
 * INSTANCE fetches an object from the session cache or builds one, and init then calls create or
 * reset; stack puts the object back in the cache after each run. The remaining methods report the
 * routine's names, parameters and variables, and read or write those variables by reflection.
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

public class STO_BALANCES_RC_cl extends jRunTime {
	// Common Variable Instantiation 
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Move Function
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Loop Function
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ReInitialize Function
	private boolean _NeedInitialise_ = true;

	// Field
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Parameter
	public jVar _ID_LIST;

	// Constant 
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Method 
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {
		// _l records the current BASIC source line
		_l(45);
		getAC_StandingOrders().StoBalances(_ID_LIST);
		_l(46);
		getEB_SystemTables().setEndError("");
		_l(47,257);
		// Returning LABEL_NULL makes invoke call check(-1) instead of CB, so no further label
		// runs.
		_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The arity check happens before any field is touched, so a call with two arguments throws
		// without changing state.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STO.BALANCES.RC has 1 arguments ");
		}
		// A NeedRestartException from the run reports the restart, clears the flag, runs create
		// and loops to invoke again with the same argument; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException rex) {
				invokeRestart( "STO_BALANCES_RC_cl",false, new jVar[] {_ID_LIST} );
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession cursession) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = cursession.getRuntimeCache("STO_BALANCES_RC_cl");
		if (runtime == null) {
			runtime = new STO_BALANCES_RC_cl();
		}
		runtime.init(cursession);
		return runtime;
	}

	public void stack(final STO_BALANCES_RC_cl runtime) {
		// If the session refuses the object, _NeedInitialise_ stays true, so the next init on it
		// calls create again.
		if(session.setRuntimeCache("STO_BALANCES_RC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object AP0_ID_LIST) {
		_ID_LIST = toVarNoCache(AP0_ID_LIST);
		// Precision is saved here and restored after the run, so changes the routine makes to it
		// do not outlast the call.
		int savePrecision=session.getPrecision();
		invokeStart( "STO_BALANCES_RC_cl",false, new jVar[] {_ID_LIST} );
		Exception raisedException=null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, e is kept and rethrown after
				// cleanup; for any other result it is dropped, and an error from the handler
				// itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					raisedException = e;
				}
			} catch (JBCCatchableException e2) {
				raisedException = e2;
			}
		}
		// If main threw, retVal is still 0 and goes to check(0); main's normal -1 also goes to
		// check.
		if (retVal > 0) {
			CB(retVal);
		}
		else {
			check(retVal);
		}
		// For a caught JBCCatchableException these steps still run before the rethrow, so the
		// object is cached and precision restored on that path too.
		release();
		invokeStop( "STO_BALANCES_RC_cl",false, new jVar[] {_ID_LIST} );
		session.setPrecision(savePrecision);
		stack(this);
		if(raisedException != null) {
			throw (JBCCatchableException)raisedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STO.BALANCES.RC";
	}

	public static String getBASICNameStatic() {
		return "STO.BALANCES.RC";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			// Entries use the form NAME(type), the same form getVarValue splits at the last
			// parenthesis.
			_varList_[0]="ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argName) {
		// The text after the last '(' up to the final character is cut from the name; e.g.
		// 'ID.LIST(jVar)' leaves the name 'ID.LIST'.
		int foundLoc = argName.lastIndexOf("(");
		String arrCoord = null;
		String argType = "jVar" ;
		if ( foundLoc > 0 ) {
			arrCoord   = argName.substring(foundLoc+1,argName.length()-1);
			argName  = argName.substring(0,foundLoc);
		}
		String javaName = jSystem.convertNameVar(argName);
		try {
			Class argClass = this.getClass();
			Field argField = null;
			String fieldType = null;
			try {
				// The field is sought in this class, then only in its direct superclass.
				argField = argClass.getDeclaredField(javaName);
				fieldType = argField.getType().getName();
			} catch(NoSuchFieldException nse) {
				argField = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = argField.getType().getName();
			}
			// A type other than long or String is read as a jVar; any failure, such as a missing
			// field or a bad cast, returns 'N/A'.
			if ( fieldType.equals("long") ) {
				return String.valueOf(((Long)argField.get(this)).longValue());
			} else if ( fieldType.equals("String") ) {
				return (String)argField.get(this);
			} else if ( !fieldType.equals("unknow") ) {
				return ((jVar)argField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)argField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)argField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)argField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String argName, String newValue) {
		int foundLoc = argName.lastIndexOf("(");
		String argType = "jVar" ;
		// Here the bracketed text picks the write path: 'long' parses the text, 'String' stores it
		// as given, and anything else, or no brackets, sets the existing jVar in place.
		if ( foundLoc > 0 ) {
			argType =  argName.substring(foundLoc+1,argName.length()-1);
			argName  = argName.substring(0,foundLoc);
		}
		String javaName = jSystem.convertNameVar(argName);
		try {
			Class argClass = this.getClass();
			Field argField = null;
			try {
				argField = argClass.getDeclaredField(javaName);
			} catch(NoSuchFieldException nse) {
				argField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if ( argType.equals("long") ) {
				argField.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if ( argType.equals("String") ) {
				argField.set(this,newValue);
				return newValue;
			} else {
				((jVar)argField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any exception, e.g. a NumberFormatException from parsing a long, is reported as this
			// text rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession cursession) {
		super.init(cursession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/*Method for the component AC_StandingOrders*/
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		// A cache miss builds a new component and stores it; the value kept in the field is the
		// one putComponentInCache returns.
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	/*Method for the component EB_SystemTables*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0 ]= "AC.StandingOrders" ;
			_componentList_[1 ]= "EB.SystemTables" ;
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
	}

	public  void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checksubroutine set, checkCallStack gets '-gs:' plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT, the switch matches nothing, and check receives
	 * LABEL_EXIT. CB passes false to skip this check.
	 */
	protected void GOSUB(int label,boolean checksubroutine) {
		int goto_label = LABEL_NULL ;
		if ( checksubroutine ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_label = LABEL_EXIT;
			}
		}
		// Any label other than main falls through, so check receives LABEL_NULL.
		switch(label) {
			case main:
				goto_label = main();
				break ;
			default:
				break;
		}
		check(goto_label);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int labelId) {
		// No cases are listed, so every id maps to an empty name.
		String label = "";
		switch(labelId) {

		}
		return label;
	}

	public static String[] getParamListStatic() {
		// Built once and shared by every instance through getParamList.
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// A new array each call, holding the current _ID_LIST.
		return new jVar[] {_ID_LIST};
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataSNames=new java.lang.StringBuilder();
		boolean isFirst=true;
		java.lang.reflect.Field[] listFields=this.getClass().getFields();
		for (java.lang.reflect.Field afield:listFields) {
			// A public field whose name has this prefix yields its remainder with underscores (95)
			// turned into dots (46), joined by sFM; e.g. the prefix plus 'A_B' gives 'A.B'. This
			// class declares no such field.
			if (afield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataSNames.append(sFM);
				}
				isFirst=false;
				dataSNames.append(afield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace((char)95,(char)46));
			}
		}
		return jVarFactory.get(dataSNames.toString());
	}

	public jVar getDataStructureFields(Object AP0_dataSname) {
		java.lang.String dataSname=AP0_dataSname.toString();
		java.lang.StringBuilder fieldsDS=new java.lang.StringBuilder();
		try {
			// Reverses the mapping, dots to underscores, and reads the field as static; any
			// exception leaves the result empty.
			java.lang.reflect.Field afield = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSname.replace((char)46,((char)95)));
			if (afield!=null) {
				java.lang.String[] valueFields= (java.lang.String[])afield.get(null);
				boolean isFirst=true;
				for (java.lang.String value:valueFields) {
					if (!isFirst) {
						fieldsDS.append(sFM);
					}
					isFirst=false;
					fieldsDS.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsDS.toString());
	}

	public static String[] getDependenciesStatic() {
		// Empty: this routine reports no dependencies.
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.RC.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Fixed descriptive strings; each instance getter forwards to its static form.
	 */
	public static String getCompileInfoStatic() {
		return "1588018947376\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false";
	}

}
