/*
 * Writes one record after checking it: main runs a global validation, where ValidateTableUpdate
 * from the system-tables component checks the id and record with operation code 3, then a
 * table-specific validation, and only if neither sets _validationError does the foundation
 * component's TableConvSeq_Write store the record. Callers enter through invoke with exactly three
 * arguments (record id, record, file suffix), which binds them to fields, runs main, cleans up and
 * hands the instance back to the session cache that INSTANCE reuses. The label methods share state
 * only through instance fields, so each validation step must set _validationError before main
 * reads it. Both components are fetched lazily from the session's component cache and then kept on
 * the instance.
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

public class TABLE_CONV_SEQ_WRITE_cl extends jRunTime {

	/**
	 * Null until getEB_Foundation first fills it from the session cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled on first use by either parameter-list
	 * getter.
	 */
	private static String[] _paramList_ = null;
	//=================
	// variables list
	//=================

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when the validator returns a message; main reads it after
	 * each validation step, and 0 means go on.
	 */
	public long _validationError;
	public jVar _r_recId;

	//==============
	// labels list
	//==============
	protected static final int LABEL_EXIT =-3;
	/**
	 * Negative codes are exits; LABEL_NULL (-1) is what every label here returns on normal
	 * completion, which main treats as "carry on".
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;

	/**
	 * Non-negative codes identify labels; getLabelName names 1 to 3, while GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	//=========================
	// runtime methods required
	//=========================
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//==================
	// main process
	//==================
	protected int main() {
	
		{
  			_l(11, 180);
  			// Any result other than LABEL_NULL is returned at once, so the remaining steps of main
  			// are skipped.
  			_Sys_PostGlobus = lbl_globalValidate();
  			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
  			_l(12);
  			// A failed validation ends main here, before lbl_tableOperation, so the record is not
  			// written.
  			if (boolVal(op_equal( _validationError,1L))) {
			    {
			      _l(13, 257);
			      _Sys_ReturnTo = LABEL_NULL;
			      return LABEL_NULL;
			    }
			}
		}
		{
  			_l(14);
		}
		{
  			_l(16, 180);
  			_Sys_PostGlobus = lbl_tableValidate();
  			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
  			_l(17);
  			if (boolVal(op_equal( _validationError,1L))) {
			    {
			      _l(18, 257);
			      _Sys_ReturnTo = LABEL_NULL;
			      return LABEL_NULL;
			    }
			}
		}
		{
  			_l(19);
		}
		{
  			_l(20, 180);
  			_Sys_PostGlobus = lbl_tableOperation();
  			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
  			_l(22, 257);
  			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
	};

	protected int lbl_globalValidate() {

		{
  			_l(28);
  			// Cleared first so a failure from an earlier call on a cached instance cannot carry
  			// over.
  			_validationError = 0L;
  			_l(29);
  			set(_tabOperation,3L);
  			_l(31);
  			set(_E_retValue,"");
  			_l(32);
  			getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
  			_l(34);
  			// Any non-empty message counts as a failure; its text is not inspected.
  			if (boolVal(op_ne( _E_retValue,""))) {
			    {
  				_l(35);
  				_validationError = 1L;
 
		    }
			}
			{/*Repeat*/
				do {
  					_l(36);
  					break;
				}  while (_loop_);
			}
  			_l(38, 257);
  			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
  			}
	};

	protected int lbl_tableValidate() {

		{
  			_l(47);
  			// Only clears the flag and returns LABEL_NULL, so the second check in main never stops
  			// the write.
  			_validationError = 0L;
  			_l(48, 257);
  			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
  			}
	};

	protected int lbl_tableOperation() {

		{
  			_l(55);
  			// Only the id and record are passed; _f_FileSuffix, bound by invoke, is not used on
  			// this path.
  			getEB_Foundation().TableConvSeq_Write(_r_recId, _r_record);
  			_l(56, 257);
  			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
  			}
	};


	@Override
	public jVar invoke( Object ...objects ) {
		// Calls with any other count throw before any field is bound.
		if (objects.length != 3)
			throw new RuntimeException("Wrong number of arguments : TABLE.CONV.SEQ.WRITE has 3 arguments ");
		// On NeedRestartException the call is reported as restarted, the restart flag is cleared,
		// create rebuilds the local variables, and the same three objects are retried; the loop
		// ends only on a return or another exception.
		while ( true ) try {
			return invoke( objects[0], objects[1], objects[2]  );
		} catch (NeedRestartException e) {
			invokeRestart("TABLE_CONV_SEQ_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
		} 
	} // end invoke

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jTABLE_CONV_SEQ_WRITE_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_jTABLE_CONV_SEQ_WRITE_cl = session.getRuntimeCache("TABLE_CONV_SEQ_WRITE_cl");
		if (_jTABLE_CONV_SEQ_WRITE_cl == null) {
			_jTABLE_CONV_SEQ_WRITE_cl = new TABLE_CONV_SEQ_WRITE_cl();
		}
		_jTABLE_CONV_SEQ_WRITE_cl.init(session);
		return _jTABLE_CONV_SEQ_WRITE_cl;
	}  // end INSTANCE

	public void stack(TABLE_CONV_SEQ_WRITE_cl arg) {
		// If the session refuses the instance, _NeedInitialise_ stays true and the next init
		// builds fresh variables with create.
		if (session.setRuntimeCache("TABLE_CONV_SEQ_WRITE_cl", arg)) {
			_NeedInitialise_ = false;  //if no error then no more initialize
		}
	}  // end stack

	public jVar invoke(Object param0, Object param1, Object param2 )  {
	
		// The three parameter fields are set only here; create and reset never touch them.
		_r_recId = toVarNoCache(param0);
		_r_record = toVarNoCache(param1);
		_f_FileSuffix = toVarNoCache(param2);

		// Saved so the session's precision is restored after the routine, whatever main changed.
		int _OLD_PREC = session.getPrecision();
		invokeStart("TABLE_CONV_SEQ_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});

		JBCCatchableException fatalError = null;
		// Stays 0 when main throws, so check(0) runs on that path.
		int gs = 0;
		try {
			gs = this.main();
		} catch (JBCCatchableException bce) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled; it is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					fatalError = bce;
			} catch (JBCCatchableException bce2) {
				fatalError = bce2;
			}
		}
		// A positive result names a label, which runs through CB (GOSUB without the call-stack
		// check); zero or negative values go to check.
		if (gs > 0)
			CB(gs);
		else
			check (gs);

		// The error is held until the end so that release, invokeStop, the precision restore and
		// stack run on failure as well.
		release();
		invokeStop("TABLE_CONV_SEQ_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_OLD_PREC);
		// Returns the instance to the session cache for INSTANCE to reuse on the next call.
		stack( this );
		if( fatalError != null ) throw fatalError;
		return ( _Sys_RetRoutine );
	}

	public String getBASICName() {
		return "TABLE.CONV.SEQ.WRITE";
	}

	public static String getBASICNameStatic() {
		return "TABLE.CONV.SEQ.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue( String varName ) {
		// For "validationError(long)" the name becomes "validationError"; i>0 keeps a name that
		// starts with "(" whole.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			varName.substring( i+1, varName.length()-1 );
			varName = varName.substring( 0, i );
		}
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class cl = getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField( fieldName );
				// The type comes from the field's declared class, so _validationError is read with
				// getLong and the jVar fields fall through to the final branch and are shown with
				// toExternalString.
				type = fl.getType().getName();
			} catch ( java.lang.NoSuchFieldException e ) {  // in inherited attribute
				// Only the direct superclass is searched; if that fails too, the outer catch
				// returns "N/A".
				fl = getClass().getSuperclass().getDeclaredField( fieldName );
				type = fl.getType().getName();
			}
			if( type.equals("long") )
				return ( String.valueOf(fl.getLong(this)) );
			else if( type.equals("String") )
				return ( (String)fl.get(this) );
			else if( type.equals("unknow") )
				try {
					return ( ((jVar)fl.get(this)).toExternalString() );
				} catch (Exception ee1) {
					try {
						return ( (String)fl.get(this) );
					} catch (Exception ee2) {
						try {
							return ( String.valueOf(fl.getLong(this)) );
						} catch (Exception ee3) {
						}
					}
				}
			else
				return ( ((jVar)fl.get(this)).toExternalString() );
		} catch (Exception ex ) {
		}
		// Returned for any failure, such as an unknown name or a null field.
		return ( "N/A" );
	}

	public String setVarValue( String varName, String value ) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			// Here the suffix is the type, so "validationError(long)" with value "5" sets the long
			// to 5 via parseLong; a name with no suffix is treated as a jVar.
			type = varName.substring( i+1, varName.length()-1 );
			varName = varName.substring( 0, i );
		}
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class cl = getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField( fieldName );
			} catch ( java.lang.NoSuchFieldException e ) {  // in inherited attribute
				fl = getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if( type.equals("long") ) {
				fl.setLong( this, Long.parseLong(value) );
				return( value );
			} else if( type.equals("String") ) {
				fl.set( this, value );
				return( value );
			} else {
				((jVar)fl.get(this)).set( value );
				return ( value );
			}
		} catch (Exception ex ) {
		}
		// Returned when the lookup, the parse (such as "abc" for a long) or the assignment throws.
		return ( "! Failure !" );
	}

	@Override
	public void init( jSession s) {
		super.init( s );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {

		// The session cache is checked before a new component is built, and the value returned by
		// putComponentInCache is kept, so this instance uses whatever the cache holds.
		if( EB_Foundation != null ) return ( EB_Foundation );

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ) );

		return ( EB_Foundation );
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null ) return ( EB_SystemTables );

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );

		return ( EB_SystemTables );
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the two local jVars; the parameter fields come from invoke.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0L;
	}

	/**
	 * Keeps the same jVar objects and only clears their contents, for an instance reused from the
	 * cache.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0L;
		_r_recId.CLEAR();
	}

	/**
	 * Run by invoke after every call, before the instance goes back to the cache.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0L;
	}

	protected void GOSUB(int label) {
	 	GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean mode) {
		int gs = -1;
		// With mode true (plain GOSUB), a failed call-stack check sets the session state to
		// LABEL_EXIT and passes that to check; CB passes false to skip the check.
		if (mode) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ep) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gs = LABEL_EXIT;
		}
		switch (label) {
			// Only main is dispatched; any other label leaves gs at -1 unless the call-stack check
			// failed.
			case main:
				gs = main();
				break;
		}
		check (gs);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int irx) {
		// Any code outside 1 to 3, main (0) included, gives an empty name.
		String rc="";
		if (irx==1) return "globalValidate";
		if (irx==2) return "tableOperation";
		if (irx==3) return "tableValidate";
		return rc;
	}
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar [] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class thisClass = getClass();
		for (Field field:thisClass.getFields()) {
			// getFields lists public fields, inherited ones included; each matching name loses the
			// prefix, turns underscores into dots, and is joined to the others with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores; the static field is read with
			// get(null), and any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[]fieldsList = (String[])field.get(null);
				boolean first = true;
				for (String fld:fieldsList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TABLE.CONV.SEQ.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TABLE.CONV.SEQ.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019392313\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019392313\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
		return "false";
	}
} // end TABLE_CONV_SEQ_WRITE_cl

/*--- End of TABLE_CONV_SEQ_WRITE_cl ---*/
