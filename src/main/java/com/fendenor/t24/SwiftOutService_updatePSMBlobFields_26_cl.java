/*
 * Copies three values from a caller-supplied record into a stored blob record and writes the blob
 * back, running as a routine whose instance the session caches. invoke takes the blob id and the
 * source record and runs main. main clears the working variables in lbl_initialise, then
 * lbl_process reads the blob through a component it fetches lazily from the session, overwrites
 * three of the blob's fields and writes it. After each run invoke releases the working variables,
 * restores the session precision and offers the instance to the session cache. INSTANCE can then
 * hand back that cached instance, and init resets its variables instead of creating new ones.
 * Reflective accessors expose variables, parameters and data-structure field lists by name.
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

public class SwiftOutService_updatePSMBlobFields_26_cl extends jRunTime {

	//Pre-defined variables
	private  boolean _inMove_ =  false ;//Java
	private  boolean _commonWasNull =  false ;//Java
	private  boolean _isBreak_ =  false ;//Java
	private  boolean _isContinue_ =  false ;//Java
	private  boolean _loop_ =  true ;//Java
	/**
	 * Cleared by stack once the session caches this instance, which makes init call reset instead
	 * of create on the next use.
	 */
	private   boolean _NeedInitialise_ =  true;//Java
	private   String[] _varList_ = null ;//Java
	private   String[] _componentList_ =  null;//Java
	private   static String[] _paramList_ =  null;//Java

	//Components
	public component_PP_SwiftOutService_21_cl   PP_SwiftOutService =  null;
	//Variables
	public jVar  _psmRecordRead;//Java
	public jVar  _ERR_PSM_BLOB;//Java
	public jVar  _PSM_BLOB_ID;//Java
	public jVar  _PSM_BLOB_RECORD;//Java
	public jVar  _psmRecordError;//Java

	//Labels
	protected static final int LABEL_EXIT =  -3;//Java
	protected static final int LABEL_STOP =  -2;//Java
	protected static final int LABEL_NULL =  -1;//Java
	protected static final int main =  0;//Java
	protected static final int lbl_process =  1;//Java
	protected static final int lbl_initialise =  2;//Java

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving () {//Java
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move () {//Java
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving () {//Java
		_inMove_ = false;
	}

	/**
	 * Runs initialise, then process, and stops early only if a label returns something other than
	 * LABEL_NULL; both shown labels return LABEL_NULL, so a normal run ends here with LABEL_NULL.
	 */
	protected int main( ) {
		_l(29,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise( ) {
		// Clears the read buffer and error holder, so a reused cached instance never carries over
		// the previous call's blob.
		_l(42);
		set(_psmRecordError,"");
		_l(43);
		set(_psmRecordRead,"");
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process( ) {
		_l(56);
		set(_psmRecordRead, getPP_SwiftOutService().PsmBlob_ReadU(_PSM_BLOB_ID, _ERR_PSM_BLOB, ""));
		_l(58);
		// When the read gives back an empty value, nothing is written, so no blob is created for
		// an id that did not read back any content.
		if ( boolVal ( op_ne( _psmRecordRead, "") ) ) {
			// copy acknowledgement code, message and clearing status time from the record into the blob
			_l(60);
			set(_psmRecordRead, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 0, 0, get(_PSM_BLOB_RECORD, 1L, 0, 0));
			_l(61);
			set(_psmRecordRead, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage, 0, 0, get(_PSM_BLOB_RECORD, 2L, 0, 0));
			_l(62);
			set(_psmRecordRead, getPP_SwiftOutService()._PsmBlob_PpsmbClearingActionStatusDateTime, 0, 0, get(_PSM_BLOB_RECORD, 3L, 0, 0));
			_l(64);
			// Writes back under the same id, so the blob keeps all its other fields as they were
			// read.
			getPP_SwiftOutService().PsmBlob_Write(_PSM_BLOB_ID, _psmRecordRead);
		}
		_l(66);
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly two arguments, the blob id and the source record; any other count throws before
		// anything runs.
		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.updatePSMBlobFields has 2 arguments ");
		} else {
			while (true) {
				try {
					// Each NeedRestartException triggers invokeRestart with the current
					// parameters, clears the restart flag, recreates the working variables and
					// runs the call again; any other exception passes through.
					return invoke(arguments[0], arguments[1]);
				} catch (NeedRestartException nre) { 
					invokeRestart("SwiftOutService_updatePSMBlobFields_26_cl", false, new jVar[]{_PSM_BLOB_ID, _PSM_BLOB_RECORD});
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
	public static jRunTime INSTANCE( jSession session) {//Java
		jRunTime runtime =  null;
		// The cache key is the class name, the same key that stack stores under.
		runtime = (jRunTime) session.getRuntimeCache("SwiftOutService_updatePSMBlobFields_26_cl");
		if (runtime == null) {
			runtime = new SwiftOutService_updatePSMBlobFields_26_cl();
		}
		// init has to run on both paths: a new instance gets fresh variables, while a cached one
		// has its variables reset.
		runtime.init(session);
		return  runtime;
	}

	public void stack( SwiftOutService_updatePSMBlobFields_26_cl run) {//Java
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// the session does not cache still gets create on its next init.
		boolean isCache =  session.setRuntimeCache("SwiftOutService_updatePSMBlobFields_26_cl",run);
		if (isCache) {
			_NeedInitialise_ =  false;
		}
	}

	public jVar invoke( Object _PSM_BLOB_ID , Object _PSM_BLOB_RECORD ) {//Java
		// The arguments are wrapped and kept in fields so the labels and the restart path in
		// invoke(Object...) can read them.
		this._PSM_BLOB_ID = toVarNoCache(_PSM_BLOB_ID);
		this._PSM_BLOB_RECORD = toVarNoCache(_PSM_BLOB_RECORD);
		// The precision is saved here and restored after the run, so changes made during the call
		// do not leak into the session.
		int prec =  session.getPrecision();
		invokeStart("SwiftOutService_updatePSMBlobFields_26_cl", false, new jVar[]{this._PSM_BLOB_ID, this._PSM_BLOB_RECORD});
		int _tLabel = 0;
		JBCCatchableException e = null;
		try {
			_tLabel = main();
		} catch (JBCCatchableException ape) {
			try {
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = ape;
				}
			} catch (JBCCatchableException __ape){
				e = __ape;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero, the value
		// left when an exception was caught, and negative outcomes go to check.
		if (_tLabel > 0) {
			CB(_tLabel);
		} else {
			check(_tLabel);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("SwiftOutService_updatePSMBlobFields_26_cl", false, new jVar[]{this._PSM_BLOB_ID, this._PSM_BLOB_RECORD});
		session.setPrecision(prec);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName( ) {//Java
		return "SwiftOutService.updatePSMBlobFields";
	}

	public static String getBASICNameStatic( ) {//Java
		return "SwiftOutService.updatePSMBlobFields";
	}

	public int getNbLines( ) {//Java
		return 14;
	}

	public static int getNbLinesStatic( ) {//Java
		return 14;
	}

	public String[]getVarList() {//Java
		if (_varList_ ==  null) {
			_varList_ = new String[5];
			_varList_[0] = "ERR.PSM.BLOB(jVar)";
			_varList_[1] = "PSM.BLOB.ID(jVar)";
			_varList_[2] = "PSM.BLOB.RECORD(jVar)";
			_varList_[3] = "psmRecordError(jVar)";
			_varList_[4] = "psmRecordRead(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String name) {//Java
		// Accepts names such as "psmRecordRead(jVar)": the text in brackets becomes the type and
		// the part before them the name; without brackets the type stays "jVar".
		int p =  name.lastIndexOf("(");
		String type =  "jVar";
		String var =  null;
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String javaVar =  jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f =  null;
			try {
				f = this.getClass().getDeclaredField(javaVar);
				// The type parsed from the name is replaced by the field's reflected type name, so
				// the actual field declaration picks the branch below.
				type = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// The lookup falls back only to the direct superclass; a field found in neither
				// lands in the outer catch and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long varLong =  (Long)f.get(this);
				return String.valueOf(varLong);
			} else if (type.equals("String")) {
				return  (String)f.get(this);
			} else if ( !type.equals("unknow")) {
				var = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					var = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						var = (String) f.get(this);
					} catch (Exception e1) {
						try {
							long varLong = (Long) f.get(this);
							return String.valueOf(varLong);
						} catch (Exception ej1) {
							var = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			var = "N/A";
		}
		return var;
	}

	public String setVarValue( String name , String value ) {//Java
		int p =  name.lastIndexOf("(");
		String type =  "jVar";
		if (p > 0) {
			// Unlike getVarValue, the type here comes only from the bracketed suffix, so "X(long)"
			// parses the value as a long and a value that does not parse returns "! Failure !".
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String javaVar =  jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f =  null;
			try {
				f = this.getClass().getDeclaredField(javaVar);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this , value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init( jSession session) {//Java
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Resolved once per instance; after that the field is returned without consulting the
		// session.
		if (PP_SwiftOutService !=  null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (
				getSession().getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService ==  null) {
			// The instance kept is the one the cache call returns, so later lookups in this
			// session share it.
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (
					getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession())));
		}
		return PP_SwiftOutService;
	}

	public String[]getComponentList() {//Java
		if (_componentList_ ==  null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	public void create() {//Java
		_psmRecordRead = jVarFactory.get();
		_ERR_PSM_BLOB = jVarFactory.get();
		_psmRecordError = jVarFactory.get();
	}

	public void reset() {//Java
		_psmRecordRead.reset();
		_ERR_PSM_BLOB.reset();
		_psmRecordError.reset();
	}

	public void CLEAR() {//Java
		_file0001.CLEAR();
		_psmRecordRead.CLEAR();
		_ERR_PSM_BLOB.CLEAR();
		_PSM_BLOB_ID.CLEAR();
		_PSM_BLOB_RECORD.CLEAR();
		_psmRecordError.CLEAR();
	}

	public void release() {//Java
		_psmRecordRead.release();
		_ERR_PSM_BLOB.release();
		_psmRecordError.release();
	}

	/**
	 * A GOSUB without the flag always checks the call stack; CB passes false to skip it.
	 */
	protected void GOSUB( int label) {//Java
		GOSUB(label, true);
	}

	protected void GOSUB( int label, boolean checkStack ) {//Java
		int _Sys_SubReturnLabel =  -1;
		if (checkStack) {
			try {
				// When the check fails, the label becomes LABEL_EXIT and the session's subroutine
				// state is set to match, so the switch finds no case and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_SubReturnLabel = label;
			}
		}
		// Only main has a case; any other label, such as lbl_process, leaves the return value at
		// -1 and check(-1) follows.
		switch (label) {
			case main : {
				_Sys_SubReturnLabel = main();
				break;
			}

		}
		check(_Sys_SubReturnLabel);
	}

	protected void CB( int label) {//Java
		GOSUB(label, false);
	}

	private String getLabelName( int label) {//Java
		// Gives the name used in the call-stack key, e.g. lbl_initialise gives "-gs:initialise";
		// main and unknown labels give an empty name.
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {//Java
		if (_paramList_ ==  null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PSM.BLOB.ID";
			_paramList_[1] = "PSM.BLOB.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects themselves, in the same order as getParamList.
	 */
	public jVar[] getParams( ){
		return new jVar[]{_PSM_BLOB_ID , _PSM_BLOB_RECORD};
	}

	public static String[] getParamListStatic() {//Java
		if (_paramList_ ==  null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PSM.BLOB.ID";
			_paramList_[1] = "PSM.BLOB.RECORD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {//Java
		StringBuilder sb =  new StringBuilder();
		boolean insert =  true;
		java.lang.reflect.Field[] fields =  this.getClass().getFields();
		for ( java.lang.reflect.Field f:fields) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" yields the structure name
			// "A.B"; names are joined by field marks, and with no matching field the result is
			// empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !insert) {
					sb.append(sFM);
				}
				insert = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields( Object structureName) {//Java
		String struct =  structureName.toString();
		StringBuilder sb =  new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; the field is
			// read as a static String[], and any failure, such as a missing field, leaves an empty
			// result.
			java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f !=  null) {
				String[] columns =  (String[])f.get(null);
				boolean insert =  true;
				for ( String col:columns) {
					if ( !insert) {
						sb.append(sFM);
					}
					insert = false;
					sb.append(col);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic( ) {//Java
		// Declares no dependent routines.
		return new String[]{};
	}

	public String getPathFileNameBasic( ) {//Java
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updatePSMBlobFields.b";
	}

	public static String getPathFileNameBasicStatic( ) {//Java
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updatePSMBlobFields.b";
	}

	public String getCompileInfo( ) {//Java
		return "1588021655940\t27 Apr 2020 21:07:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic( ) {//Java
		return "1588021655940\t27 Apr 2020 21:07:35\tbuild-host.example\t3";
	}

	public String getPackageBasic( ) {//Java
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic( ) {//Java
		return "PP.SwiftOutService";
	}

	public String getImportBasic( ) {//Java
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( ) {//Java
		return "com.fendenor.t24";
	}

	public String getVersion( ) {//Java
		return "R20_AMR.0";
	}

	public static String getVersionStatic( ) {//Java
		return "R20_AMR.0";
	}

	public String getReplacementInfo( ) {//Java
		return "false";
	}



}
